/*
 * Shows a screen listing ten app languages in a vertical list. onCreate inflates the view binding,
 * then builds the display-name and code pairs, then hands that list to AppLanguageAdapter to draw
 * the rows.
 */
package com.daldevex.quizze.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.quizze.adapter.AppLanguageAdapter;
import com.daldevex.quizze.databinding.ActivityChangeLanguageScreenBinding;
import com.daldevex.quizze.models.AppLanguage;
import com.daldevex.quizze.utilities.AppCompat;

import java.util.ArrayList;
import java.util.List;

public class ChangeLanguageScreen extends AppCompat {

    ActivityChangeLanguageScreenBinding binding;

    List<AppLanguage> appLanguageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeLanguageScreenBinding.inflate(getLayoutInflater());
        // The binding's views, such as appLanguagesRecyclerView below, exist only once inflate has
        // run and the root is set as content.
        setContentView(binding.getRoot());

        appLanguageList = new ArrayList<>();

        // Each entry pairs a display name with a two-letter language code, and the order added
        // here is the order the rows appear.
        appLanguageList.add(new AppLanguage("Hindi","hi"));
        appLanguageList.add(new AppLanguage("English","en"));
        appLanguageList.add(new AppLanguage("Arabic","ar"));
        appLanguageList.add(new AppLanguage("French","fr"));
        appLanguageList.add(new AppLanguage("Russian","ru"));
        appLanguageList.add(new AppLanguage("German","de"));
        appLanguageList.add(new AppLanguage("Vietnamese","vi"));
        appLanguageList.add(new AppLanguage("Italian","it"));
        appLanguageList.add(new AppLanguage("Indonesian","in"));
        appLanguageList.add(new AppLanguage("Spanish","es"));

        // The list is vertical and not reversed, so Hindi is the first row and Spanish the last.
        binding.appLanguagesRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.appLanguagesRecyclerView.setAdapter(new AppLanguageAdapter(this, this, appLanguageList));

    }
}
