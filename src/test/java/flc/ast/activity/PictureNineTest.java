/*
 * Tests the nine-grid picture flow. PictureNineActivity checks storage permission and opens the
 * image picker for a result. The picked URI starts PictureTailorActivity, whose CropImageView
 * frame is cut into nine JPEG tiles in the "BarcodeBitmap" folder under the app's external files
 * directory, followed by a success toast. The whole class uses NATIVE graphics so bitmaps really
 * encode and decode with their true sizes. open(), pick() and assertNineTiles() chain these steps.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import flc.ast.HomeActivity;
import flc.ast.view.CropImageView;
import xiao.yue.tool.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureNineTest {

    private PictureNineActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sp_config", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.iv_home_picture_nine).performClick();
        return Robolectric.buildActivity(PictureNineActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private PictureTailorActivity pick(PictureNineActivity nine) throws Exception {
        // Granting both permissions before the tap takes the picker path. Without them the request
        // path in the last test runs instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        nine.findViewById(R.id.tv_picture_nine_select).performClick();
        // The picker is started for a result, so it is taken from the for-result queue.
        Intent picker = shadowOf(nine).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picker.getData());
        assertEquals("image/*", picker.getType());
        // A blank 900×600 PNG is served for the content URI, so the activity can open it through
        // its content resolver.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picture = Uri.parse("content://gallery/images/7");
        shadowOf(nine.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        // Delivering RESULT_OK with the URI is what makes PictureNineActivity start the tailor
        // screen.
        shadowOf(nine).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture));
        return Robolectric.buildActivity(PictureTailorActivity.class, shadowOf(nine).getNextStartedActivity()).setup().get();
    }

    private static void assertNineTiles(PictureTailorActivity tailor, int width, int height) throws Exception {
        // Every file in that folder is counted, and exactly nine are expected.
        File[] tiles = new File(tailor.getExternalFilesDir(null), "BarcodeBitmap").listFiles();
        assertEquals(9, tiles.length);
        for (File tile : tiles) {
            byte[] jpeg = Files.readAllBytes(tile.toPath());
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            assertEquals(width, bitmap.getWidth());
            assertEquals(height, bitmap.getHeight());
        }
    }

    @Test
    public void pickedPictureGivesNineSavedTiles() throws Exception {
        PictureTailorActivity tailor = pick(open());
        tailor.findViewById(R.id.tv_picture_tailor_confirm).performClick();
        // The untouched frame covers the whole 900×600 picture, so each tile is a third of each
        // side: 300×200.
        assertNineTiles(tailor, 300, 200);
        assertEquals(tailor.getString(R.string.picture_tailor_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void draggedCornerGivesTilesOfTheSmallerFrame() throws Exception {
        ShadowBuild.setBrand("Xiaomi"); // skips the gallery insert: the nine saves come within milliseconds
        PictureTailorActivity tailor = pick(open());
        CropImageView crop = tailor.binding.cropView;
        // bitmapRect is the picture's on-screen rectangle inside the crop view; a copy is taken so
        // that later changes to it do not move the target points.
        RectF picture = new RectF(crop.bitmapRect);
        float x = picture.left + picture.width() / 10, y = picture.top + picture.height() / 10;
        // The down lands 5 px inside the top-left corner to grab that corner. The move drags it a
        // tenth of the way across and down.
        crop.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, picture.left + 5, picture.top + 5, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, y, 0));
        tailor.findViewById(R.id.tv_picture_tailor_confirm).performClick();
        // The frame loses a tenth on each axis: 900×0.9 = 810 and 600×0.9 = 540. Each tile is then
        // 810/3 = 270 by 540/3 = 180.
        assertNineTiles(tailor, 270, 180);
    }

    @Test
    public void withoutPermissionSelectAsksForItAndOpensNoPicker() {
        PictureNineActivity nine = open();
        nine.findViewById(R.id.tv_picture_nine_select).performClick();
        // Without a grant, the tap starts only the permission request intent. The null that
        // follows shows no picker was launched.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(nine).getNextStartedActivity().getAction());
        assertNull(shadowOf(nine).getNextStartedActivity());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(nine).getLastRequestedPermission().requestedPermissions[0]);
    }
}
