/*
 * Lets the user pick one gallery image and hands it to PictureTailorActivity: the select button
 * asks for storage read and write permissions, opens the system image picker with request code 1,
 * and onActivityResult forwards the result's URI as the pictureUrl string extra. The back button
 * finishes.
 */
package flc.ast.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import app.databinding.PictureNineBaseBinding;
import app.base.BaseActivity;

import b.e.a.PermissionRequester;

import xiao.yue.tool.R;

public class PictureNineActivity extends BaseActivity<PictureNineBaseBinding>  implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_nine;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        binding.backImage.setOnClickListener(this);
        binding.selectText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_picture_nine_back) {
            finish();
        } else if (id == R.id.tv_picture_nine_select) {
            new PermissionRequester(this)
                    .permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .request(allGranted -> {
                // Nothing happens unless every requested permission is granted; a denial leaves
                // the screen as it is.
                if (allGranted) {
                    Intent intent1 = new Intent(Intent.ACTION_PICK, null);
                    intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent1, 1);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled, so a cancelled pick starts nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Uri uri = data.getData();

            Intent intent = new Intent(context, PictureTailorActivity.class);
            intent.putExtra("pictureUrl", String.valueOf(uri));
            startActivity(intent);
        }
    }
}
