package com.my.infraredtelescope;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;

import java.util.List;

/**
 * The calls the preview makes on android.hardware.Camera.
 */
public class CameraUtils {

    /**
     * Hands on the opened camera, or null when there is no camera or this one can't be opened.
     */
    public static void openCamera(boolean available, int cameraId, ResultCallback<Camera> callback) {
        Camera camera = null;
        if (available && cameraId < Camera.getNumberOfCameras()) {
            try {
                camera = Camera.open(cameraId);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        callback.onNext(camera);
    }

    /**
     * Stops the preview and releases the camera, then calls onNext; a null camera only calls
     * onNext.
     */
    public static void releaseCamera(Camera camera, NextCallback callback) {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
        }
        callback.onNext();
    }

    /**
     * Focuses once where the camera has auto focus. A null camera is left alone.
     */
    public static void autoFocus(Camera camera, Camera.AutoFocusCallback callback) {
        if (camera == null) {
            return;
        }
        try {
            List<String> modes = camera.getParameters().getSupportedFocusModes();
            if (modes != null && modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                camera.autoFocus(callback);
            }
        } catch (RuntimeException e) {
            // The camera worker can get here after the camera was released.
            e.printStackTrace();
        }
    }

    /**
     * Maps the slider's 1..100 onto the camera's zoom 0..getMaxZoom(): 1 gives 0, 100 the maximum.
     * False when there is no camera or it has no zoom.
     */
    public static boolean setZoom(Camera camera, float value) {
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (!parameters.isZoomSupported()) {
            return false;
        }
        float fraction = (Math.max(1F, Math.min(100F, value)) - 1F) / 99F;
        parameters.setZoom(Math.round(fraction * parameters.getMaxZoom()));
        camera.setParameters(parameters);
        return true;
    }

    /**
     * Takes a picture and hands it on turned upright for that camera, the front camera's mirrored
     * as its preview shows it; null when the picture can't be decoded.
     */
    public static void takePhoto(Camera camera, int cameraId, ResultCallback<Bitmap> callback) {
        camera.takePicture(null, null, (data, c) -> {
            Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                callback.onNext(null);
                return;
            }
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            Matrix matrix = new Matrix();
            matrix.postRotate(info.orientation);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                matrix.postScale(-1F, 1F);
            }
            callback.onNext(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        });
    }

    /**
     * Turns the torch on when it is off and off when it is on. Returns whether it is on now: false
     * without a camera or a torch.
     */
    public static boolean toggleFlash(Camera camera) {
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        if (modes == null || !modes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
            return false;
        }
        boolean on = !Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        return on;
    }
}
