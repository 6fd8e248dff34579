package com.jaltavex.qaptersync.testsupport;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Camera device stand-in for Robolectric at the camera2 level, the level CameraX's camera-camera2
 * drives (CameraX itself stays real): a back camera with a torch and a front camera, 4:3, their
 * sensors a quarter turn from the upright phone as usual. Their frames show the upright picture
 * given to {@link #install} (or {@link #show}): while a repeating request runs, the session sends a
 * frame about ten times a second to each ImageReader the request targets (Robolectric's ImageReader
 * surface), and {@link Frame} fills its planes with the picture as YUV_420_888. The last repeating
 * request is kept in {@link #lastRequest} (torch, zoom). {@link Viewfinder} hands a SurfaceView its
 * surface once its size is fixed, as the display would. Use with
 * {@code @Config(shadows = {FakeCameraX.class, FakeCameraX.Frame.class, FakeCameraX.Viewfinder.class})};
 * CameraX finds camera-camera2 through the manifest's MetadataHolderService entry.
 */
@Implements(value = CameraCaptureSessionImpl.class, isInAndroidSdk = false)
public class FakeCameraX extends ShadowCameraCaptureSessionImpl {
    private static final Size[] SIZES = {new Size(1280, 960), new Size(320, 240)};
    /**
     * Frame.getPlanes turns the picture a quarter turn to match this value, so change both
     * together.
     */
    private static final int SENSOR_ORIENTATION = 90;
    /** The picture the frames show, swapped as a whole: a frame being filled reads one picture, never the pixels of one and the size of another. */
    private static final class Picture {
        final int[] argb;
        final int width, height;

        Picture(int[] argb, int width, int height) {
            this.argb = argb;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Volatile and replaced whole, so the frame thread sees a new picture without a lock.
     */
    private static volatile Picture picture;
    /**
     * Set by every repeating request and kept after that request stops. Install resets it to null.
     */
    public static volatile CaptureRequest lastRequest;
    /**
     * One frame thread serves all sessions. It is created on the first repeating request and
     * guarded by the class lock.
     */
    private static Handler frames;

    @RealObject
    private CameraCaptureSessionImpl session;
    /**
     * Written by stop, abort and close on the caller's thread, and read on the frame thread.
     */
    private volatile CaptureRequest repeating;
    private long frameNumber;

    /** Adds the two cameras to the CameraManager; frames show {@code bitmap}. */
    public static synchronized void install(Bitmap bitmap) {
        show(bitmap);
        lastRequest = null;
        // Ends the frame loops of earlier sessions. The next repeating request starts a new
        // thread.
        if (frames != null) frames.getLooper().quitSafely();
        frames = null;
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        ShadowCameraManager shadow = Shadow.extract(manager);
        for (int id = 0; id < 2; id++) {
            CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics s = Shadow.extract(c);
            s.set(CameraCharacteristics.LENS_FACING, id == 0 ? CameraMetadata.LENS_FACING_BACK : CameraMetadata.LENS_FACING_FRONT);
            s.set(CameraCharacteristics.SENSOR_ORIENTATION, SENSOR_ORIENTATION);
            s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
            s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
            // Only the back camera (id 0) has a flash unit.
            s.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, id == 0);
            s.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1280, 960));
            s.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
            // Zoom ratios run from 1 to 4, matching the maximum digital zoom above.
            s.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1f, 4f));
            s.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[]{CameraMetadata.CONTROL_AE_MODE_ON});
            s.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[]{CameraMetadata.CONTROL_AF_MODE_OFF});
            s.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[]{CameraMetadata.CONTROL_AWB_MODE_AUTO});
            StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
            for (Size size : SIZES) {
                // Each size is offered as YUV_420_888, which the ImageReader frames use, and as
                // JPEG.
                sizes.addOutputSize(ImageFormat.YUV_420_888, size).addOutputSize(0x21 /* HAL blob: JPEG */, size).addOutputSize(size);
            }
            s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
            shadow.addCamera(String.valueOf(id), c);
        }
    }

    /** From now on the frames show {@code bitmap}, scaled to the frame size. */
    public static void show(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // One int per pixel: a 4000x3000 bitmap takes 12,000,000 ints, about 48 MB.
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        picture = new Picture(argb, w, h);
    }

    @Implementation
    protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
        // With no handler, the callbacks run synchronously on the calling thread.
        startFrames(request, callback, handler == null ? Runnable::run : handler::post);
        return 1;
    }

    @Implementation
    protected int setSingleRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
        startFrames(request, callback, executor);
        return 1;
    }

    @Implementation
    protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
        frame(request, callback, handler == null ? Runnable::run : handler::post);
        return 1;
    }

    @Implementation
    protected int captureSingleRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
        frame(request, callback, executor);
        return 1;
    }

    @Implementation
    protected int captureBurst(List<CaptureRequest> requests, CameraCaptureSession.CaptureCallback callback, Handler handler) {
        for (CaptureRequest r : requests) frame(r, callback, handler == null ? Runnable::run : handler::post);
        return 1;
    }

    @Implementation
    protected int captureBurstRequests(List<CaptureRequest> requests, Executor executor, CameraCaptureSession.CaptureCallback callback) {
        for (CaptureRequest r : requests) frame(r, callback, executor);
        return 1;
    }

    @Implementation
    protected void stopRepeating() {
        // The loop posted by startFrames sees the change at its next turn and stops posting.
        repeating = null;
    }

    @Implementation
    protected void abortCaptures() {
        repeating = null;
    }

    @Implementation
    @Override
    protected void close() {
        repeating = null;
        super.close();
    }

    private void startFrames(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Executor executor) {
        // A newer request replaces this field, so the earlier request's loop ends at its identity
        // check.
        repeating = request;
        lastRequest = request;
        Handler frames;
        synchronized (FakeCameraX.class) {
            if (FakeCameraX.frames == null) {
                HandlerThread thread = new HandlerThread("FakeCameraX");
                thread.start();
                FakeCameraX.frames = new Handler(thread.getLooper());
            }
            frames = FakeCameraX.frames;
        }
        // The first frame goes out at once, then one every 100 ms, about ten a second.
        frames.post(new Runnable() {
            @Override
            public void run() {
                if (repeating != request) return;
                frame(request, callback, executor);
                frames.postDelayed(this, 100);
            }
        });
    }

    /** One exposure: a frame to every ImageReader the request targets, then the capture callbacks. */
    private void frame(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Executor executor) {
        long number;
        synchronized (this) {
            // Numbers start at 1 per session. The lock is needed because frames come both from the
            // frame thread and from capture callers.
            number = ++frameNumber;
        }
        // getTargets is hidden API, so it is reached by reflection.
        Collection<Surface> targets = ReflectionHelpers.callInstanceMethod(request, "getTargets");
        for (Surface surface : new ArrayList<>(targets)) {
            // Only Robolectric's ImageReader surfaces, inner classes of ShadowImageReader, get a
            // frame. A preview surface gets none.
            if (surface.getClass().getEnclosingClass() == ShadowImageReader.class) surface.unlockCanvasAndPost(null);
        }
        if (callback != null) {
            // Nanoseconds at 100 ms a frame: frame 3 is stamped 300,000,000.
            long timestamp = number * 100_000_000L;
            executor.execute(() -> callback.onCaptureStarted(session, request, timestamp, number));
        }
    }

    /** A frame of Robolectric's ImageReader: its planes hold the picture as YUV_420_888. */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class Frame extends ShadowImageReader.ShadowSurfaceImage {
        @RealObject
        private Image image;

        @Implementation
        protected Image.Plane[] getPlanes() {
            // this$0 is the enclosing ImageReader of the inner image, so each frame takes its
            // reader's size.
            ImageReader reader = ReflectionHelpers.getField(image, "this$0");
            int w = reader.getWidth(), h = reader.getHeight();
            byte[] luma = new byte[w * h];
            Picture shown = picture;
            int[] argb = shown.argb;
            // the sensor lies a quarter turn from the upright picture: sensor (x, y) is upright (h-1-y, x)
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Nearest-neighbour scaling. With a 1280x960 frame and a 960x1280 picture,
                    // sensor (0, 0) reads picture row 0, column 959 * 960 / 960 = 959: the
                    // top-right pixel.
                    int p = argb[(x * shown.height / w) * shown.width + (h - 1 - y) * shown.width / h];
                    // BT.601 luma weights per thousand. White gives 255 * 1000 / 1000 = 255,
                    // stored in the byte as -1.
                    luma[y * w + x] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
                }
            }
            // Chroma is at half width and height, 640x480 for a 1280x960 frame. 128 is neutral, so
            // frames are grey.
            byte[] chroma = new byte[(w / 2) * (h / 2)];
            java.util.Arrays.fill(chroma, (byte) 128);
            // Y, U and V are separate planes with pixel stride 1. V gets its own copy so the two
            // buffers never share bytes.
            return new Image.Plane[]{plane(w, 1, luma), plane(w / 2, 1, chroma), plane(w / 2, 1, chroma.clone())};
        }

        private Image.Plane plane(int rowStride, int pixelStride, byte[] data) {
            try {
                Class<?> type = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
                // SurfacePlane is an inner class, so its constructor takes the enclosing image
                // first.
                Constructor<?> make = type.getDeclaredConstructor(image.getClass(), int.class, int.class, ByteBuffer.class);
                make.setAccessible(true);
                return (Image.Plane) make.newInstance(image, rowStride, pixelStride, ByteBuffer.wrap(data));
            } catch (ReflectiveOperationException e) {
                // Unchecked, since getPlanes declares no checked exception.
                throw new IllegalStateException(e);
            }
        }
    }

    /** A SurfaceView whose surface the display hands over once its size is fixed. */
    @Implements(SurfaceView.class)
    public static class Viewfinder extends ShadowSurfaceView {
        /**
         * One holder per view, so callbacks added earlier see the surface that comes later.
         */
        private final Holder holder = new Holder();

        @Implementation
        @Override
        protected SurfaceHolder getHolder() {
            return holder;
        }

        static class Holder extends ShadowSurfaceView.FakeSurfaceHolder {
            private Surface surface;
            private final Rect frame = new Rect();

            @Override
            public void setFixedSize(int width, int height) {
                frame.set(0, 0, width, height);
                surface = new Surface(new SurfaceTexture(0));
                // Posted to the main looper, so callbacks arrive after setFixedSize returns, with
                // created before changed.
                new Handler(android.os.Looper.getMainLooper()).post(() -> {
                    // Copied so a callback may remove itself during the loop.
                    for (Callback c : new ArrayList<>(getCallbacks())) c.surfaceCreated(this);
                    for (Callback c : new ArrayList<>(getCallbacks())) c.surfaceChanged(this, PixelFormat.RGBA_8888, width, height);
                });
            }

            @Override
            public Surface getSurface() {
                return surface;
            }

            @Override
            public Rect getSurfaceFrame() {
                return frame;
            }
        }
    }
}
