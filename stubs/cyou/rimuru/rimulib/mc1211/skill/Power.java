// Replacement for rimulib's skill power (mc1211): what a skill's speed is worked out from.
package cyou.rimuru.rimulib.mc1211.skill;

public class Power {
}
