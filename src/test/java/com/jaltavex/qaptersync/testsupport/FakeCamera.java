package com.jaltavex.qaptersync.testsupport;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

/**
 * Camera device stand-in for Robolectric, at the hardware API level (android.hardware.Camera, which
 * com.otaliastudios.cameraview drives; the library itself stays real): a back and a front camera
 * whose pictures are the JPEG bytes given to {@link #install}. Use with
 * {@code @Config(shadows = FakeCamera.class)}; once the capture screen shows, call
 * {@link #showPreviewSurface} (Robolectric has no compositor to hand a TextureView its surface;
 * the screen's CameraView must use the texture preview).
 */
@Implements(Camera.class)
public class FakeCamera extends ShadowCamera {
    /**
     * Shared by every Camera, so install must run before a picture is taken. Each jpeg callback
     * gets its own clone, so a receiver that changes the bytes leaves later pictures intact.
     */
    private static byte[] picture;

    @RealObject
    private Camera real;

    public static void install(byte[] jpeg) {
        picture = jpeg;
        // Starts from no cameras, so repeated installs leave exactly id 0 (back) and id 1 (front).
        clearCameraInfo();
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            addCameraInfo(id, info);
            // Every quality gets the same profile, so whichever one the library asks for exists.
            for (int q : new int[]{CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_1080P,
                    CamcorderProfile.QUALITY_720P, CamcorderProfile.QUALITY_480P}) {
                ShadowCamcorderProfile.addProfile(id, q, ShadowCamcorderProfile.createProfile(
                        10, q, 2, 2, 8_000_000, 30, 1920, 1080, 3, 96_000, 44_100, 2));
            }
        }
    }

    /** Hands every TextureView under root its surface, as the display would. */
    public static void showPreviewSurface(View root) {
        if (root instanceof TextureView && ((TextureView) root).getSurfaceTextureListener() != null) {
            // A view not yet laid out reports 0, so the size passed on is at least 1x1.
            int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
            ((TextureView) root).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), w, h);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) showPreviewSurface(((ViewGroup) root).getChildAt(i));
        }
    }

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                               Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
        // Like the device, the callbacks arrive on the looper of the thread that asked.
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        // Posted, not run inline: takePicture returns first, then shutter fires before jpeg. Raw
        // and postview are never called.
        new Handler(looper).post(() -> {
            if (shutter != null) shutter.onShutter();
            if (jpeg != null) jpeg.onPictureTaken(picture.clone(), real);
        });
    }
}
