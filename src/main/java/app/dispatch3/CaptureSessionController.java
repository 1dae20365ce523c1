/*
 * Contract for a capture session: configure outputs from a list, open a camera with a setup and a
 * list, and stop with a boolean result.
 */
package app.dispatch3;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

public interface CaptureSessionController {
    app.loaders.AccountLoader configureOutputs(ArrayList arrayList);

    app.loaders.AccountLoader openCamera(CameraDevice cameraDevice, app.camera2params.SessionSetup sessionSetup, List list);

    boolean stop();
}
