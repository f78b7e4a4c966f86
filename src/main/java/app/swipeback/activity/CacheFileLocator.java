package app.swipeback.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.tz.gg.zz.swipeback.SwipeBackLayout;

/**
 * An activity that the user leaves by swiping its content to the right: its content sits in a
 * {@link SwipeBackLayout} that finishes it once swiped out.
 */
public abstract class CacheFileLocator extends AppCompatActivity {

    public abstract void onSwipeStart();

    public abstract void onSwipeEnd();

    public abstract void finishWithoutAnimation();

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        ViewGroup content = findViewById(android.R.id.content);
        if (content == null || content.getChildCount() != 1 || content.getChildAt(0) instanceof SwipeBackLayout) return;
        View view = content.getChildAt(0);
        content.removeView(view);
        SwipeBackLayout layout = new SwipeBackLayout(this);
        layout.addView(view);
        layout.setSwipeListener(new SwipeFinishListener(this));
        content.addView(layout);
    }
}
