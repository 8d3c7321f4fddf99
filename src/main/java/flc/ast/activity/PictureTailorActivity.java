/*
 * Takes a picture address from the launching intent and shows it in a crop view. On confirm, it
 * cuts the cropped bitmap into a three-by-three grid and writes each of the nine pieces as a JPEG
 * through saveBitmapToSDCard. That method also adds each file to the system gallery and asks the
 * media scanner to index it. The screen then shows a toast and closes.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.databinding.PictureTailorBaseBinding;

import app.base.BaseActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import xiao.yue.tool.R;

import app.model.ImagePiece;

public class PictureTailorActivity extends BaseActivity<PictureTailorBaseBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_tailor;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The "pictureUrl" extra must be present, since Uri.parse does not accept null.
        Uri imgUrl = Uri.parse(getIntent().getStringExtra("pictureUrl"));
        binding.backImage.setOnClickListener(this);
        binding.confirmText.setOnClickListener(this);
        binding.cropView.setImageURI(imgUrl);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_picture_tailor_back:
                finish();
                break;
            case R.id.tv_picture_tailor_confirm:
                //获取裁剪后的图片
                Bitmap bitmap = binding.cropView.getCroppedImage();
                //将图片分割成3*3的9张图片
                ArrayList<ImagePiece> imagePieces = GetSplitImageList(3, bitmap);
                // Pieces come back in row-major order with indexes 0 to 8, and each is written on
                // its own; a failed write is only logged, so the success toast still shows.
                for (ImagePiece piece : imagePieces) {
                    //保存图片
                    saveBitmapToSDCard(piece.bitmap, piece.index);
                }
                Toast.makeText(context, getResources().getString(R.string.picture_tailor_success), Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }

    public ArrayList<ImagePiece> GetSplitImageList(int cutBlockNum, Bitmap mBmpOrg) {
        ArrayList<ImagePiece> imagePieces = new ArrayList<ImagePiece>();
        //获得图片的高、宽
        int width = mBmpOrg.getWidth();
        int height = mBmpOrg.getHeight();
        //计算每块小板块的高、宽
        int cutWidth = width / cutBlockNum;
        int cutHeight = height / cutBlockNum;

        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                ImagePiece piece = new ImagePiece();
                // Row-major index: row 1, column 2 gives 2 + 1×3 = 5.
                piece.index = j + i * cutBlockNum;
                int x = j * cutWidth;
                int y = i * cutHeight;
                piece.bitmap = Bitmap.createBitmap(mBmpOrg, x, y, cutWidth, cutHeight);
                imagePieces.add(piece);
            }
        }
        return imagePieces;
    }

    //保存图片
    private void saveBitmapToSDCard(Bitmap bitmap, int index) {
        // 首先保存图片
        File appDir = new File(getExternalFilesDir(null), "BarcodeBitmap");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Pieces saved within the same millisecond share the timestamp, so the index suffix is
        // what keeps their file names apart.
        String fileName = System.currentTimeMillis() + "_" + index + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        //把文件插入到系统图库
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            Log.e(this.getClass().getSimpleName(), "小米手机");
        } else {
            try {
                // insertImage reads the file just written, so it relies on the compress step
                // above; a missing file is only logged.
                MediaStore.Images.Media.insertImage(this.getContentResolver(),
                        file.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        //保存图片后发送广播通知更新数据库
        Uri uri = Uri.fromFile(file);
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }
}
