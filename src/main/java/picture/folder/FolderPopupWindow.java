/*
 * Lists media folders in a RecyclerView inside a full-width drop-down popup. updateFolders
 * replaces the adapter's list and caps the list height. showAsDropDown opens only for a non-empty
 * list, fades the background in and recomputes each folder's checked flag from the model's
 * selection. dismiss makes the background transparent, sets the dismissing flag and posts a
 * ClosePopupTask, while finishDismiss performs the real close. Both paths call setArrowState when
 * pictureFragment is set.
 */
package picture.folder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import album.PictureAlbumModel;
import app.bridge.PictureVideoListener;
import com.cs.bd.commerce.util.h;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.R;
import com.luck.picture.lib.adapter.PictureAlbumAdapter;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import media.FolderInfo;
import media.LocalMedia;
import task.ClosePopupTask;
import util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public final class FolderPopupWindow extends PopupWindow {

    public final RecyclerView folderList;
    public final View rootBackground;
    public final PictureAlbumAdapter adapter;

    /**
     * 60% of the screen height, fixed at construction; a screen height of 2000 gives 1200.
     */
    public final int maxHeight;
    public final PictureAlbumModel model;

    public PictureVideoListener pictureFragment;

    /**
     * Set by dismiss() and cleared only by a successful showAsDropDown, so a second dismiss()
     * before reopening returns early.
     */
    public boolean dismissing = false;

    public FolderPopupWindow(Context context, @NonNull PictureAlbumModel model) {

        this.model = model;
        View contentView = LayoutInflater.from(context).inflate(R.layout.ps_window_folder, null);
        setContentView(contentView);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.PictureThemeWindowStyle);

        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        this.maxHeight = (int) (ScreenUtils.getScreenHeight(context) * 0.6);

        folderList = getContentView().findViewById(R.id.folder_list);
        rootBackground = getContentView().findViewById(R.id.rootViewBg);
        WrapContentLinearLayoutManager whatManager = new WrapContentLinearLayoutManager(context);
        folderList.setLayoutManager(whatManager);
        adapter = new PictureAlbumAdapter(model);
        folderList.setAdapter(adapter);

        // Index 0 makes a background tap call dismiss(); rootView gets index 1, the no-op branch,
        // so taps there leave the window open.
        rootBackground.setOnClickListener(new DismissClickListener(this, 0));
        getContentView().findViewById(R.id.rootView).setOnClickListener(new DismissClickListener(this, 1));
    }

    // Closes the window right away, skipping the fade-out of dismiss().
    public static void finishDismiss(FolderPopupWindow popup) {
        popup.dismissImmediately();
    }

    public void updateFolders(List<FolderInfo> folders) {
        // Copies the caller's list, so later edits to that list do not reach the adapter.
        adapter.n = new ArrayList<>(folders);
        adapter.notifyDataSetChanged();
        // Nine or more folders fix the list at maxHeight, so 9 folders on a 2000-high screen give
        // 1200; eight or fewer wrap their content.
        folderList.getLayoutParams().height = folders.size() > 8 ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public FolderInfo getFirstFolder() {
        return !adapter.a().isEmpty() && adapter.a().size() > 0 ? (FolderInfo) adapter.a().get(0) : null;
    }


    @Override
    public void dismiss() {
        if (dismissing) return;

        rootBackground.setAlpha(0f);

        {
            final PictureVideoListener canvas = this.pictureFragment;
            if (canvas != null) {
                setArrowState(canvas, false);
            }
        }

        dismissing = true;

        rootBackground.post(new ClosePopupTask(this, 19));

    }

    @Override
    public void showAsDropDown(View anchor) {
        List folders = adapter.a();
        if (folders.size() == 0) return;

        super.showAsDropDown(anchor);
        // Reset only after a real show, so the next dismiss() is not skipped.
        dismissing = false;

        {
            final PictureVideoListener canvas = this.pictureFragment;
            if (canvas != null) {
                setArrowState(canvas, true);
            }
        }

        rootBackground.animate().alpha(1f).setDuration(250).setStartDelay(250).start();

        for (int i = 0; i < folders.size(); i++) {
            FolderInfo folder = (FolderInfo) folders.get(i);
            folder.checked = false;
            adapter.notifyItemChanged(i);

            // Checks the folder if any selected media shares its folder name; a folder with id -1
            // is checked whenever at least one item is selected. With nothing selected, every
            // folder stays unchecked.
            for (int i1 = 0; i1 < model.selectedResult.size(); i1++) {
                LocalMedia media = (LocalMedia) model.getSelectedResult().get(i1);
                if (TextUtils.equals(folder.getFolderName(), media.folderName) || folder.folderId == -1) {
                    folder.checked = true;
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    private static void setArrowState(final PictureVideoListener canvas, boolean expanded) {
        // Throws ClassCastException if the listener's target is not a PictureSelectorFragment.
        final PictureSelectorFragment fragment = (PictureSelectorFragment) canvas.target;
        h.s0(fragment.y.getImageArrow(), expanded);
    }

    /**
     * Bypasses the override, so the dismissing flag stays true until the next showAsDropDown.
     */
    private void dismissImmediately() {
        super.dismiss();
    }
}
