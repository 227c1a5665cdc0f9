package com.veldario.melhorespiadas;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's start, opened by the launcher and by page 1's back button. Its one button opens the
 * chapter menu.
 */
public class MainActivity extends AppCompatActivity {

    public Button buttonComecar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        buttonComecar = findViewById(R.id.buttonComecar);
        buttonComecar.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
        });
    }
}
