/*
 * Shows a live preview from the legacy android.hardware.Camera on this SurfaceView. Surface
 * creation opens the camera for the current cameraId and binds it to the holder, which starts the
 * preview and autofocus. Surface destruction releases the camera and clears the shared camera
 * field. Zoom, capture, flash and preview control all act on that field, so they depend on a bound
 * camera. A CameraExecutor runs autofocus work and is restarted on resume and preview restart.
 */
package com.my.infraredtelescope.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.my.infraredtelescope.BitmapProcessor;
import com.my.infraredtelescope.CameraExecutor;
import com.my.infraredtelescope.CameraHelper;
import com.my.infraredtelescope.CameraUtils;
import com.my.infraredtelescope.NextCallback;
import com.my.infraredtelescope.ResultCallback;
import com.my.infraredtelescope.custom.CameraOperateView;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    public SurfaceHolder holder;

    public Camera camera;
    public Context context;
    /**
     * Starts at 0; switchCamera flips it between 0 and 1 and stores the new id only after the
     * other camera opens successfully.
     */
    public int cameraId = 0;
    public CameraExecutor executor;
    /**
     * Receives the camera id and its parameters after every bindPreview, including after a camera
     * switch.
     */
    public OpenCallback openCallback;

    public CameraPreview(Context context) {
        super(context);
        init(context);
    }
    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Each constructor calls this; registering this view as the holder callback is what makes
     * surfaceCreated open the camera. The executor is built from the application context rather
     * than the view's context.
     */
    public final void init(Context context) {
        this.context = context;
        this.holder = getHolder();
        this.holder.addCallback(this);
        // 保持屏幕常亮
        this.holder.setKeepScreenOn(true);
        this.holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        executor = CameraExecutor.create(context.getApplicationContext());
    }
    private void onCameraReady(SurfaceHolder holder, Camera camera) {
        if (camera == null) {
            return;
        }
        bindPreview(camera,holder);
    }

    /**
     * Runs once takePhoto delivers a bitmap; it processes the bitmap with the preview size and the
     * cover ratio, using 1 when there is no operate view. The preview is restarted whether or not
     * a callback was given.
     */
    private void emitBitmap(
            ResultCallback callback,
            CameraOperateView operateView,
            Bitmap bitmap
    ) {
        if (callback != null) {
            Camera.Size previewSize = camera.getParameters().getPreviewSize();
            callback.onNext(BitmapProcessor.process(bitmap,
                    previewSize,
                    operateView == null ? 1 : operateView.getCoverRatio()
            ));
        }
        camera.startPreview();
    }

    private void autoFocus() {
        CameraUtils.autoFocus(camera, null);
    }

    /**
     * The camera is stored before attaching so later zoom, capture and flash calls use it.
     * Exceptions from attaching or starting are printed and swallowed, and openCallback still
     * fires afterward.
     */
    public final void bindPreview(Camera camera, SurfaceHolder holder) {
        if (camera == null || holder == null) {
            return;
        }
        this.camera = camera;
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            CameraUtils.autoFocus(this.camera, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (openCallback != null) {
            openCallback.onOpen(this.cameraId, camera.getParameters());
        }
    }

    /**
     * surfaceDestroyed removes this callback, so it must be re-added here, or the next surface
     * creation would not reopen the camera.
     */
    public void resume() {
        if (holder != null) {
            holder.addCallback(this);
        }
        restartExecutor();
    }

    public void stopExecutor() {
        if (executor != null) {
            executor.release();
        }
    }

    /**
     * Releases the current camera, then tries the other id. For example, with cameraId 0 it tries
     * 1; if that returns null, the field is still 0, so the original camera is reopened.
     */
    public void switchCamera() {
        CameraUtils.releaseCamera(camera, new NextCallback() {
            @Override
            public void onNext() {
                camera = null;
                // This local variable shadows the field; the field is updated only inside the
                // success branch.
                int cameraId = CameraPreview.this.cameraId == 0 ? 1 : 0;
                CameraUtils.openCamera(
                        CameraHelper.isAvailable(context),
                        cameraId,
                        new ResultCallback<Camera>() {
                            @Override
                            public void onNext(Camera opened) {
                                if (opened != null) {
                                    CameraPreview.this.cameraId = cameraId;
                                    bindPreview(opened, getHolder());
                                } else {
                                    // 切换失败时重新打开原来的摄像头
                                    CameraUtils.openCamera(
                                            CameraHelper.isAvailable(context),
                                            CameraPreview.this.cameraId,
                                            new ResultCallback<Camera>() {
                                                @Override
                                                public void onNext(Camera opened) {
                                                    bindCamera(opened);
                                                }
                                            }
                                    );

                                }
                            }
                            private void bindCamera(Camera opened) {
                                if (opened == null) {
                                    return;
                                }
                                bindPreview(opened, getHolder());
                            }
                        }
                );
            }
        });

    }

    /**
     * Returns false both when no camera is bound and when reading the parameters throws, so true
     * means only that a bound camera reports no smooth zoom.
     */
    public boolean isSmoothZoomUnsupported() {
        if (camera == null) {
            return false;
        }
        try {
            return !camera.getParameters().isSmoothZoomSupported();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Autofocus and the callback run only when CameraUtils.setZoom reports that the zoom was
     * applied.
     */
    public void setZoom(float scaleFactor, NextCallback callback) {
        boolean isZoomed = CameraUtils.setZoom(camera, scaleFactor);
        if (isZoomed) {
            CameraUtils.autoFocus(camera,null);
            if (callback != null) {
                callback.onNext();
            }
        }
    }

    /**
     * Stops the executor's current work before queueing the autofocus task again.
     */
    public final void restartExecutor() {
        if (executor == null) {
            return;
        }
        executor.stop();
        executor.execute(() -> autoFocus());
    }

    /**
     * With no bound camera, the callback receives null at once instead of waiting for a capture.
     */
    public void takePicture(
            CameraOperateView cameraOperateView,
            ResultCallback<Bitmap> callback) {
        if (camera == null) {
            if (callback != null) {
                callback.onNext(null);
            }
        }else {
            CameraUtils.takePhoto(camera, cameraId, bitmap -> emitBitmap(callback, cameraOperateView, bitmap));
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Opens the camera for the current cameraId; onCameraReady ignores a null result, so a
        // failed open leaves camera unset.
        CameraUtils.openCamera(CameraHelper.isAvailable(context), cameraId, camera -> {
            onCameraReady(holder, camera);
        });
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    /**
     * Once the release finishes, the camera field is cleared and this view stops listening to the
     * holder until resume re-adds it.
     */
    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        CameraUtils.releaseCamera(camera, new NextCallback() {
            @Override
            public void onNext() {
                camera = null;
                holder.removeCallback(CameraPreview.this);
            }
        });
    }

    /**
     * Restarts the preview only if a camera is bound, but restarts the executor in either case.
     */
    public void restartPreview() {
        if (camera != null) {
            camera.startPreview();
        }
        restartExecutor();
    }

    public void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }
    public interface OpenCallback {
        void onOpen(int cameraId, Camera.Parameters parameters);
    }
    public void setOpenCallback(OpenCallback callback) {
        openCallback = callback;
    }

    /**
     * Checks the system flash feature first; on devices without one it shows a toast and returns
     * false without touching the camera.
     */
    public boolean switchFlashLight(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            ToastUtils.showShort("该设备不支持闪光灯!");
            return false;
        }
        return CameraUtils.toggleFlash(camera);

    }
}
