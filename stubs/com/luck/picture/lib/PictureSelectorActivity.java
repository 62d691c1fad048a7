// Stand-in for PictureSelector's picker screen (com.luck.picture.lib, not served): a grid of the
// image files in the device's Pictures folder. Tapping an image chooses it (up to the asked number,
// shown in order), "完成" returns the choice as RESULT_OK with the extra that
// PictureSelector.obtainMultipleResult reads, "取消" or back returns RESULT_CANCELED. With compress,
// each image gets a copy scaled to at most 1280 px in the cache folder (the original path when it
// cannot be decoded).
package com.luck.picture.lib;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A single screen with no album switcher, camera tile or full-screen preview, which
 * PictureSelector's own picker offers.
 */
public class PictureSelectorActivity extends Activity {

    private static final int MAX_SIDE = 1280;
    private final List<File> mImages = new ArrayList<>();
    private final List<File> mChosen = new ArrayList<>();
    private int mMax;
    private TextView mDone;
    private TextView mEmpty;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMax = Math.max(1, getIntent().getIntExtra(PictureConfig.EXTRA_MAX_SELECT_NUM, 9));
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(0xFF393A3E);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消");
        cancel.setOnClickListener(v -> finishWith(RESULT_CANCELED, null));
        TextView title = barText("选择图片");
        title.setGravity(Gravity.CENTER);
        mDone = barText("");
        mDone.setOnClickListener(v -> done());
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mDone);
        root.addView(bar);
        mEmpty = new TextView(this);
        mEmpty.setText("没有图片");
        mEmpty.setGravity(Gravity.CENTER);
        mEmpty.setPadding(0, (int) (48 * density), 0, 0);
        root.addView(mEmpty);
        GridView grid = new GridView(this);
        grid.setNumColumns(Math.max(1, getIntent().getIntExtra(PictureConfig.EXTRA_SPAN_COUNT, 4)));
        grid.setHorizontalSpacing((int) (2 * density));
        grid.setVerticalSpacing((int) (2 * density));
        mAdapter = new Cells();
        grid.setAdapter(mAdapter);
        // Tapping anywhere on a cell chooses or unchooses it; in PictureSelector, tapping the
        // image opens the preview when previewImage is on, and the check mark does the choosing.
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(mImages.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, 1);
        }
        loadImages();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        loadImages();
    }

    private TextView barText(String text) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(16);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private void loadImages() {
        mImages.clear();
        // Lists only image files in the public Pictures folder, up to three folder levels down and
        // skipping hidden folders; PictureSelector itself queries MediaStore for images in every
        // album.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), 3);
        Collections.sort(mImages, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        mChosen.retainAll(mImages);
        mEmpty.setVisibility(mImages.isEmpty() ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
        updateDone();
    }

    private void collect(File dir, int depth) {
        File[] files = dir == null ? null : dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            String name = files[i].getName().toLowerCase(Locale.ROOT);
            if (files[i].isDirectory()) {
                if (depth > 0 && !name.startsWith(".")) {
                    collect(files[i], depth - 1);
                }
            } else if (name.matches(".+\\.(jpe?g|png|webp|gif|bmp|heic)")) {
                mImages.add(files[i]);
            }
        }
    }

    private void toggle(File image) {
        if (!mChosen.remove(image)) {
            if (mChosen.size() >= mMax) {
                Toast.makeText(this, "你最多可以选择" + mMax + "张图片", Toast.LENGTH_SHORT).show();
                return;
            }
            mChosen.add(image);
        }
        mAdapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        mDone.setText("完成(" + mChosen.size() + "/" + mMax + ")");
        mDone.setEnabled(!mChosen.isEmpty());
        mDone.setAlpha(mChosen.isEmpty() ? 0.5f : 1f);
    }

    private void done() {
        boolean compress = getIntent().getBooleanExtra(PictureConfig.EXTRA_COMPRESS, false);
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File image : mChosen) {
            LocalMedia media = new LocalMedia(image.getAbsolutePath());
            if (compress) {
                media.setCompressed(true);
                media.setCompressPath(compress(image, result.size()));
            }
            result.add(media);
        }
        finishWith(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
    }

    private void finishWith(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }

    /** A copy scaled down to at most MAX_SIDE px (PNG stays PNG, else JPEG 80); the original path on failure. */
    private String compress(File image, int index) {
        // Scaling comes only from a power-of-two sample size: a 5000 px side tries 1, 2 and 4 and
        // decodes at 1250 px. PictureSelector compresses with Luban instead.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getAbsolutePath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath(), options);
        if (bitmap == null) {
            return image.getAbsolutePath();
        }
        boolean png = image.getName().toLowerCase(Locale.ROOT).endsWith(".png");
        File dir = new File(getCacheDir(), "picture_compress");
        dir.mkdirs();
        File out = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + index + (png ? ".png" : ".jpg"));
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 80, os);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return image.getAbsolutePath();
        } finally {
            bitmap.recycle();
        }
    }

    private class Cells extends BaseAdapter {
        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public Object getItem(int position) {
            return mImages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(parent.getContext()) {
                    @Override
                    protected void onMeasure(int widthSpec, int heightSpec) {
                        super.onMeasure(widthSpec, widthSpec); // square cells
                    }
                };
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
                TextView order = new TextView(parent.getContext());
                order.setTextColor(Color.WHITE);
                order.setGravity(Gravity.CENTER);
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                dot.setColor(0xFF00C853);
                order.setBackground(dot);
                int size = (int) (22 * getResources().getDisplayMetrics().density);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
                lp.topMargin = lp.rightMargin = size / 4;
                cell.addView(order, lp);
            }
            File file = mImages.get(position);
            Glide.with(PictureSelectorActivity.this).load(file).into((ImageView) cell.getChildAt(0));
            int chosen = mChosen.indexOf(file);
            TextView order = (TextView) cell.getChildAt(1);
            order.setText(chosen < 0 ? "" : String.valueOf(chosen + 1));
            order.setVisibility(chosen < 0 ? View.GONE : View.VISIBLE);
            cell.getChildAt(0).setAlpha(chosen < 0 ? 1f : 0.6f);
            return cell;
        }
    }
}
