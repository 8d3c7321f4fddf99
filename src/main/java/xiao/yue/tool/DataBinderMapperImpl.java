/*
 * Picks the binding class for a layout id with one switch and builds it on the given view, passing
 * the binding component through. Each listed layout maps to exactly one binding type, and several
 * names differ from their layout's, so activity_timer gives CountDownBinding and activity_d_b
 * gives NetTestBinding. An id that is not listed throws IllegalArgumentException naming the id, so
 * a screen whose getLayoutId returns an unmapped layout fails as soon as its binding is requested.
 */
package xiao.yue.tool;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BarrageBinding;
import app.databinding.CountDownBinding;
import app.databinding.FlashLightBinding;
import app.databinding.FullClockBinding;
import app.databinding.HandBarrageBinding;
import app.databinding.HomeBinding;
import app.databinding.NetTestBinding;
import app.databinding.PictureNineBinding;
import app.databinding.PictureTailorBinding;
import app.databinding.RandomNumberBinding;
import app.databinding.RecordBinding;
import app.databinding.RulerBinding;
import app.databinding.ScoreBoardBinding;
import app.databinding.SettingBinding;
import app.databinding.StartPlayBinding;
import app.databinding.StartTimeBinding;

/**
 * Maps each layout to its binding class, as the data binding compiler generates it into an app.
 */
public class DataBinderMapperImpl {

    public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Case labels must be compile-time constants, which R.layout ids are in an application
        // module.
        switch (layoutId) {
            // Every call builds a new binding object; nothing is cached here.
            case R.layout.activity_home:
                return new HomeBinding(component, view);
            case R.layout.activity_setting:
                return new SettingBinding(component, view);
            case R.layout.activity_full_screen_clock:
                return new FullClockBinding(component, view);
            case R.layout.activity_hand_barrage:
                return new HandBarrageBinding(component, view);
            case R.layout.activity_barrage:
                return new BarrageBinding(component, view);
            case R.layout.activity_picture_nine:
                return new PictureNineBinding(component, view);
            case R.layout.activity_picture_tailor:
                return new PictureTailorBinding(component, view);
            case R.layout.activity_score_board:
                return new ScoreBoardBinding(component, view);
            case R.layout.activity_start_play:
                return new StartPlayBinding(component, view);
            case R.layout.activity_record:
                return new RecordBinding(component, view);
            case R.layout.activity_random_number:
                return new RandomNumberBinding(component, view);
            case R.layout.activity_timer:
                return new CountDownBinding(component, view);
            case R.layout.activity_start_time:
                return new StartTimeBinding(component, view);
            case R.layout.activity_ruler:
                return new RulerBinding(component, view);
            case R.layout.activity_d_b:
                return new NetTestBinding(component, view);
            case R.layout.activity_flash_light:
                return new FlashLightBinding(component, view);
            default:
                // The message carries the raw integer id, which can be matched against R.layout to
                // find the unmapped layout.
                throw new IllegalArgumentException("No binding for layout " + layoutId);
        }
    }
}
