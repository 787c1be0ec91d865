// Stand-in for Minecraft's ChannelAccess (Minecraft is not on Maven Central): called members only.
package net.minecraft.client.sounds;

public class ChannelAccess {
    /** A playing sound's hold on its channel. */
    public static class ChannelHandle {
        /**
         * Never set here, so m_120151_ always returns false.
         */
        private boolean stopped;

        /** isStopped */
        public boolean m_120151_() {
            return stopped;
        }
    }
}
