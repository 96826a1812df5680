/*
 * Lists the image files in the works directory on an IO thread, newest first, and hands them to a
 * WorksDelegate for display, or shows an empty view when there are none. Tapping an item opens a
 * full-screen preview of the picture and its path. The preview has a delete action, which needs
 * confirmation, and a share action, which needs storage permission. Deleting reloads the list with
 * the loading indicator, and pull-to-refresh reloads it without one. The list is only filled once
 * initView has created the delegate, because the load result is dropped while mDelegate is null.
 */
package com.my.infraredtelescope.ui;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.FullScreenDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.my.infraredtelescope.ClickTracker;
import com.my.infraredtelescope.EmptyViewFactory;
import com.my.infraredtelescope.ImageFileFilter;
import com.my.infraredtelescope.NextCallback;
import com.my.infraredtelescope.PathConstants;
import com.my.infraredtelescope.ShareUtils;
import com.my.infraredtelescope.base.BaseFragment;
import com.my.infraredtelescope.databinding.FragmentWorksBinding;
import com.my.infraredtelescope.delegate.WorksDelegate;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.weltetix.mobilephonetelescope.R;

import java.io.File;
import java.io.FileFilter;
import java.util.Comparator;
import java.util.List;

public class WorksFragment extends BaseFragment<FragmentWorksBinding> {
    /**
     * Created in initView and null before then, which the load callback and showNeedRefresh both
     * check.
     */
    private WorksDelegate mDelegate;

    public WorksFragment() {
        super(R.layout.a_);
    }

    /**
     * 监听刷新请求
     */
    private void onRefreshRequested(RefreshLayout layout) {
        loadData(false);
    }

    @Override
    public void initView() {
        addStatusBarMargin(mBinding.tvTitle);
        mDelegate = new WorksDelegate(this, new WorksDelegate.OnItemClickListener() {
            @Override
            public void onItemCLick(File pic) {
                // Skips items whose file was deleted or is no longer a plain file since the list
                // was loaded, so no preview opens for them.
                if (!FileUtils.isFile(pic)) {
                    return;
                }
                FullScreenDialog.show(new OnBindView<FullScreenDialog>(R.layout.ct) {
                    @Override
                    public void onBind(FullScreenDialog dialog, View v) {
                        TextView tv = v.findViewById(R.id.qt);
                        tv.setText(pic.getAbsolutePath());
                        Glide.with(mContext).load(pic.getAbsolutePath()).into((ImageView) v.findViewById(R.id.gi));
                        v.findViewById(R.id.hh).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ClickTracker.track(v);
                                // The file is only deleted after the user confirms in the
                                // popDelete prompt.
                                popDelete("是否确定删除所选图片", () -> deleteFile(pic, dialog));
                            }

                            // Closes the preview before reloading so the list underneath shows the
                            // removal. The result of FileUtils.delete is not checked, so the
                            // reload simply shows whatever is still on disk.
                            private void deleteFile(File pic, FullScreenDialog dialog) {
                                FileUtils.delete(pic);
                                dialog.dismiss();
                                loadData(true);
                            }
                        });
                        v.findViewById(R.id.i1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ClickTracker.track(v);
                                askStoragePermission("分享图片功能", new NextCallback() {
                                    @Override
                                    public void onNext() {
                                        // Runs only once permission is granted, and closes the
                                        // preview before the share intent is built from a Uri that
                                        // UriUtils makes from the file.
                                        dialog.dismiss();
                                        ShareUtils.ShareBuilder shareBuilder = new ShareUtils.ShareBuilder(getActivity());
                                        shareBuilder.setType("image/*");
                                        Uri uri = UriUtils.file2Uri(pic);
                                        shareBuilder.setUri(uri);
                                        shareBuilder.build().share();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
        mDelegate.setRefreshRequestListener(this::onRefreshRequested);
        mDelegate.setSelectable(false);
        loadData(true);
    }

    /**
     * When showLoading is false nothing is shown, but dismissLoading still runs in onSuccess
     * either way. The listing and sorting happen off the main thread, and the delegate is updated
     * in onSuccess.
     */
    public void loadData(boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<File>>() {
            @Override
            public List<File> doInBackground() throws Throwable {
                return FileUtils.listFilesInDirWithFilter(PathConstants.WORKS_PATH, new FileFilter() {
                    @Override
                    public boolean accept(File pathname) {
                        return ImageFileFilter.isImage(pathname.getAbsolutePath());
                    }
                }, new Comparator<File>() {
                    @Override
                    public int compare(File f1, File f2) {
                        // The arguments are swapped for newest-first order: with f1 at 2000 and f2
                        // at 1000, Long.compare(1000, 2000) is -1, so f1 comes first.
                        return Long.compare(f2.lastModified(), f1.lastModified());
                    }
                });
            }

            @Override
            public void onSuccess(List<File> data) {
                dismissLoading();
                if (mDelegate == null) {
                    return;
                }
                // Old items are cleared first so an empty result does not leave stale pictures
                // beside the empty view.
                mDelegate.clearItems();
                mDelegate.notifyDataChanged();
                if (data == null || data.size() == 0) {
                    mDelegate.setEmptyView(EmptyViewFactory.create(mContext));
                } else {
                    mDelegate.setData(data);
                }
            }
        });
    }

    /**
     * Does nothing if called before initView has run.
     */
    public void showNeedRefresh() {
        if (mDelegate != null) {
            mDelegate.refresh();
        }
    }
}
