// Stand-in for blaze3d's Channel (not on Maven Central): called members only.
package com.mojang.blaze3d.audio;

public class Channel {
}
