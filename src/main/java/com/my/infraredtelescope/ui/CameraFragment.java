/*
 * Hosts the camera screen: the operate view's buttons are forwarded to the camera preview, and a
 * shutter press captures a frame, overlays the chosen cover on an IO thread and saves it as a
 * JPEG. The preview's open callback feeds camera parameters back to the zoom controls, while
 * lifecycle and visibility hooks resume, stop or restart the preview. The cover style arrives
 * either from the in-screen picker popup or from MainActivity through showTeleScopeStyle, and a
 * successful save notifies MainActivity so the works tab can be flagged.
 */
package com.my.infraredtelescope.ui;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.my.infraredtelescope.BitmapUtils;
import com.my.infraredtelescope.EntityPickerPopup;
import com.my.infraredtelescope.FileNameUtils;
import com.my.infraredtelescope.ImageSaver;
import com.my.infraredtelescope.NextCallback;
import com.my.infraredtelescope.PathConstants;
import com.my.infraredtelescope.ResultCallback;
import com.my.infraredtelescope.base.BaseFragment;
import com.my.infraredtelescope.camera.CameraPreview;
import com.my.infraredtelescope.custom.CameraOperateView;
import com.my.infraredtelescope.databinding.FragmentCameraBinding;
import com.my.infraredtelescope.entity.TeleScopeEntity;
import com.weltetix.mobilephonetelescope.R;

import java.io.File;

public class CameraFragment extends BaseFragment<FragmentCameraBinding> {

    private EntityPickerPopup mPopupWindow;

    public CameraFragment() {
        super(R.layout.a6);
    }

    @Override
    public void initView() {
        // Every operate-view action is routed through this listener, mostly as direct calls on
        // cameraPreview.
        mBinding.cameraOperate.bind(getActivity(), new CameraOperateView.CameraOperateListener() {
            @Override
            public void onAskCameraPermission(String content, NextCallback callback) {
                askCameraPermission(content, callback);
            }

            @Override
            public boolean onFlashLightSwitch(boolean isOpenFlashLight) {
                // The toggle is decided by the preview, and the operate view receives the
                // preview's boolean result, not isOpenFlashLight.
                return mBinding.cameraPreview.switchFlashLight(mContext);
            }

            @Override
            public void onFocalLengthChange(float focalLength) {
                // The zoom label is updated inside the preview's completion callback, so the text
                // only changes once setZoom invokes it.
                mBinding.cameraPreview.setZoom(focalLength, () -> updateZoom(focalLength));
            }

            @Override
            public void onPopFocalLength() {
                // Without smooth zoom support the focal slider is never toggled; a short toast is
                // shown instead.
                if (!mBinding.cameraPreview.isSmoothZoomUnsupported()) {
                    mBinding.cameraOperate.toggleFocalView();
                } else {
                    ToastUtils.showShort("本机暂未支持变焦。");
                }
            }

            private void updateZoom(float focalLength) {
                mBinding.cameraOperate.updateZoomText(focalLength);
            }

            @Override
            public void onSetting() {
                XmbAboutActivity.start(getActivity(), "设置");
            }

            @Override
            public void onShowCameraPreview() {
                // The preview is made visible 500 ms after the request, posted on a Handler for
                // the calling thread.
                new Handler().postDelayed(() -> showPreview(), 500);
            }

            private void showPreview() {
                mBinding.cameraPreview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSwitchCamera() {
                mBinding.cameraPreview.switchCamera();
            }

            @Override
            public void onTakePicture() {
                // Storage permission comes first because the photo is written under WORKS_PATH.
                askStoragePermission("拍照", new NextCallback() {
                    @Override
                    public void onNext() {
                        // The loading indicator is cleared in both onSuccess and onFail of the IO
                        // task below.
                        showLoading();
                        mBinding.cameraPreview.takePicture(mBinding.cameraOperate, new ResultCallback<Bitmap>() {
                            @Override
                            public void onNext(Bitmap bitmap) {
                                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                                    @Override
                                    public String doInBackground() throws Throwable {
                                        // An empty capture yields a null path, which the isFile
                                        // check in onSuccess reports as a failed photo.
                                        if (BitmapUtils.isEmpty(bitmap)) {
                                            return null;
                                        }
                                        // The cover and the green and red toggles are read at save
                                        // time, so changes made after the shutter still apply.
                                        Bitmap coverBitmap = mBinding.cameraOperate.getCoverBitmap();
                                        Bitmap maskedBitmap = BitmapUtils.drawMaskedCrop(bitmap, coverBitmap, mBinding.cameraOperate.isNightSightSelected(), mBinding.cameraOperate.isThermalImagingSelected());
                                        // Each save gets a fresh name from FileNameUtils plus a
                                        // .jpg suffix, under WORKS_PATH.
                                        File file = new File(PathConstants.WORKS_PATH, FileNameUtils.generateName() + ".jpg");
                                        return ImageSaver.saveBitmap(maskedBitmap, file, true, false);
                                    }

                                    @Override
                                    public void onSuccess(String saveFilePath) {
                                        dismissLoading();
                                        // Success is judged by the returned path pointing at an
                                        // existing file, not by the absence of an exception.
                                        if (!FileUtils.isFile(saveFilePath)) {
                                            ToastUtils.showShort("拍照失败!");
                                            return;
                                        }
                                        ToastUtils.showShort("拍照成功!");
                                        FragmentActivity activity = getActivity();
                                        // Only a MainActivity host is told about the new photo;
                                        // under any other host only the toast is shown.
                                        if (activity instanceof MainActivity) {
                                            ((MainActivity) activity).onTakePhoto();
                                        }
                                    }

                                    @Override
                                    public void onFail(Throwable t) {
                                        dismissLoading();
                                        ToastUtils.showShort("拍照失败!");
                                    }
                                });
                            }
                        });
                    }
                });
            }

            @Override
            public void onTeleScope() {
                // A fresh popup is built for each press; choosing an entity applies it as the
                // cover via showTeleScopeStyle.
                mPopupWindow = new EntityPickerPopup(mContext);
                mPopupWindow.setListener(new EntityPickerPopup.ChooseListener() {
                    @Override
                    public void onChoose(TeleScopeEntity entity) {
                        showTeleScopeStyle(entity);
                    }
                });
                mPopupWindow.setOnDismissListener(() -> restoreBackground());
                // The popup is anchored to the decor view at the start edge only when a window is
                // available.
                if (getWindow() != null) {
                    mPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.START, 0, 0);
                }
                // The background is dimmed to half alpha while the popup is open; the dismiss
                // listener restores it to full.
                setBackgroudAlpha(0.5f);
            }

            private void restoreBackground() {
                setBackgroudAlpha(1.0f);
            }
        });
        mBinding.cameraPreview.setOpenCallback(new CameraPreview.OpenCallback() {
            @Override
            public void onOpen(int cameraId, Camera.Parameters parameters) {
                // Every camera open passes its parameters to the operate view so the zoom controls
                // match that camera.
                mBinding.cameraOperate.updateZoom(parameters);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        mBinding.cameraPreview.resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.cameraPreview.stopExecutor();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the view binding exists, in which case the preview is left
        // untouched.
        if (mBinding == null) {
            return;
        }
        // Paging away stops the preview and paging back restarts it, because MainActivity keeps
        // every page alive offscreen.
        if (isVisibleToUser) {
            mBinding.cameraPreview.restartPreview();
        } else {
            mBinding.cameraPreview.stopPreview();
        }
    }

    /**
     * Shared entry point for styles chosen in the popup or on the style page via
     * MainActivity.showTelescope.
     */
    public void showTeleScopeStyle(TeleScopeEntity entity) {
        mBinding.cameraOperate.setCoverType(entity);
    }

}
