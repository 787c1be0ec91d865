// Replacement for rimulib's cinematic camera rig (mc1211): corrects the pose a shot produced before it is used.
package cyou.rimuru.rimulib.mc1211.client.cinematic;

public interface CameraRig {
    CameraPose correct(Cutscene cutscene, CameraPose pose, float alpha, float secondsInPhase);
}
