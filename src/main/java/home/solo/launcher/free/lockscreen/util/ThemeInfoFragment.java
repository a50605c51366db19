/*
 * Shows one theme preview image. The constructor stores the theme's data, and onCreateView builds
 * a full-size, centered LinearLayout holding a single ImageView whose drawable is taken from the
 * previews list at the stored position.
 */
package home.solo.launcher.free.lockscreen.util;

import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ThemeInfoFragment extends Fragment {

    private int mPosition;
    private ArrayList<Drawable> themePreviews;
    private Drawable themeFeature;
    private String themeName;
    private String themeInfo;
    private String themeDescription;
    private String themeDeveloperLink;

    /**
     * The caller must pass a previews list with an entry at position. onCreateView indexes it
     * directly, so a null list or a position outside 0..size-1 fails when the view is created, not
     * here.
     */
    public ThemeInfoFragment(int position, Drawable feature, String name, String info, String description,
            String developerLink, ArrayList<Drawable> previews) {
        mPosition = position;
        themeFeature = feature;
        themeName = name;
        themeInfo = info;
        themeDescription = description;
        themeDeveloperLink = developerLink;
        themePreviews = previews;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ImageView previewImage = new ImageView(getActivity());
        // The position selects the preview; for example, position 2 shows the third drawable in
        // the list.
        previewImage.setImageDrawable(themePreviews.get(mPosition));
        // setPadding takes raw pixels, so the 20 px margin looks smaller on denser screens.
        previewImage.setPadding(20, 20, 20, 20);
        layout.setGravity(Gravity.CENTER);
        layout.addView(previewImage);
        return layout;
    }
}
