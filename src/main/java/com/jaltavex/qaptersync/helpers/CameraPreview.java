package com.jaltavex.qaptersync.helpers;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.io.IOException;

/**
 * Used to implement a camera preview screen
 */

// A basic Camera preview class
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private SurfaceHolder mHolder;
    private Camera mCamera;
    private Context mcontext;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        mcontext = context;
        mCamera = camera;

        mHolder = getHolder();
        mHolder.addCallback(this);

        // Needed on older Android versions for camera preview surfaces; ignored by later ones.
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public void surfaceCreated(SurfaceHolder holder) {
        // The Surface has been created, now tell the camera where to draw the preview.
        try {
            //only if mCamera not null
            if (mCamera != null) {
                // The display must be bound to the surface before startPreview, or no frames
                // appear.
                mCamera.setPreviewDisplay(holder);
                mCamera.startPreview();
                setCameraDisplayOrientation(0, mCamera);
            }
        } catch (IOException e) {
            Log.e(VIEW_LOG_TAG, "Error setting camera preview: " + e.getMessage());
        }
    }

    /**
     * Releasing the camera is left to the owning activity.
     */
    public void surfaceDestroyed(SurfaceHolder holder) {
        // empty. Take care of releasing the Camera preview in your activity.
    }

    /**
     * Restarts the preview on the current surface with the given camera.
     */
    public void refreshCamera(Camera camera) {
        // Orientation is applied to the current camera before the argument replaces it, and before
        // the null-surface check.
        setCameraDisplayOrientation(0, mCamera);
        if (mHolder.getSurface() == null) {
            // preview surface does not exist
            return;
        }

        // stop preview before making changes
        try {
            // Stopping a preview that is not running may throw; that case is swallowed on purpose.
            mCamera.stopPreview();
        } catch (Exception e) {
            // ignore: tried to stop a non-existent preview
        }

        // From here on mCamera is the argument, so the following calls act on the new camera.
        setCamera(camera);
        // start preview with new settings
        try {
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();

        } catch (Exception e) {
            Log.e(VIEW_LOG_TAG, "Error starting camera preview: " + e.getMessage());
        }
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // If your preview can change or rotate, take care of those events here.
        // Make sure to stop the preview before resizing or reformatting it.

        // set preview size and make any resize, rotate or
        // reformatting changes here

        Camera.Parameters parameters = mCamera.getParameters();
        // Parameters are fetched, changed and written back as one set; mCamera must be non-null
        // here, unlike in surfaceCreated.
        parameters.setPictureFormat(ImageFormat.JPEG);
        parameters.set("orientation", "portrait");
        // Rotation 90 affects captured JPEGs only; the on-screen preview is turned by
        // setCameraDisplayOrientation.
        parameters.setRotation(90);
        mCamera.setParameters(parameters);

        // start preview with new settings
        setCameraDisplayOrientation(0, mCamera);
        // Restarts the preview so the new parameters take effect on the resized surface.
        refreshCamera(mCamera);
    }

    public void setCamera(Camera camera) {
        //method to set a camera instance
        mCamera = camera;
    }

    public void setCameraDisplayOrientation(int cameraId,
                                            android.hardware.Camera camera) {
        android.hardware.Camera.CameraInfo info =
                new android.hardware.Camera.CameraInfo();
        WindowManager wm = (WindowManager) mcontext.getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm.getDefaultDisplay().getRotation();
        // Stays 0 if the rotation matches none of the four cases.
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        // Info is always read for camera id 0, whatever camera object is passed in.
        Camera.getCameraInfo(cameraId, info);
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front lenses are mirrored, so the sum is negated: sensor 270, display 90 gives
            // (270+90)%360=0, then (360-0)%360=0.
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;  // compensate the mirror
        } else {  // back-facing
            // Back lens: sensor 90, display 90 gives (90-90+360)%360=0; the added 360 keeps the
            // result non-negative before the modulo.
            result = (info.orientation - degrees + 360) % 360;
        }
        try {
            camera.setDisplayOrientation(result);
        } catch (Exception e) {
            //no-op
        }
    }
}
