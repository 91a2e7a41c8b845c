/*
 * Hosts the drawer and a fragment container, and stores the navigation view in a static field that
 * fragments read to set their text and checked item.
 */
package com.renritix.main;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AppCompatActivity;

import com.guidedkeys.main.R;

public class Main2Activity extends AppCompatActivity {

    public static int idDrawerSelected;
    public static NavigationView navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        navigationView = findViewById(R.id.nav_view);
        navigationView.inflateMenu(R.menu.drawer);

        // Only a fresh start adds IndexFragment. After recreation the fragment manager restores
        // the previous fragment, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new IndexFragment()).commit();
        }
    }
}
