/*
 * Launcher screen that inflates its layout and opens the category screen when the start button is
 * tapped.
 */
package tms.apps.creation.girlsmobilenumber;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import tms.apps.creation.girlsmobilenumber.Activity.CategoryActivity;

/**
 * Launcher screen. Its one button opens CategoryActivity.
 */
public class Start_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // The listener is attached only after setContentView, because before the layout is
        // inflated findViewById cannot find btn_start and returns null.
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Start_Activity.this, CategoryActivity.class));
            }
        });
    }
}
