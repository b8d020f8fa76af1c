/*
 * Lets the user pick a maximum size from 1000 to 3000 with a seek bar and stores it in shared
 * preferences. init loads the saved value, default 1000, into a disabled text field and the bar.
 * Moving the bar only updates the field. The back key and the home button both go through back(),
 * which saves the size and returns it to the caller only when it changed.
 */
package com.jalrodex.cartoon;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.SeekBar;

public class SettingActivity extends BaseActivity {

    private SharedPreferences sp;
    private int savedSize;
    private EditText maxSizeEt;
    private SeekBar seekBar;

    @Override
    public int layout() {
        return R.layout.activity_setting;
    }

    @Override
    public void init() {
        sp = getSharedPreferences("prf_maxsize", MODE_PRIVATE);
        savedSize = sp.getInt("prf_size", 1000);
        maxSizeEt = findViewById(R.id.maxSizeEt);
        maxSizeEt.setText(String.valueOf(savedSize));
        maxSizeEt.setEnabled(false);
        seekBar = findViewById(R.id.seekBar);
        // A max progress of 2000 plus the 1000 offset caps the size at 3000; for example, progress
        // 500 means size 1500.
        seekBar.setMax(2000);
        // The seek bar's progress is the size minus the 1000 minimum
        seekBar.setProgress(savedSize - 1000);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int size = progress + 1000;
                maxSizeEt.setText(String.valueOf(size));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                back();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void back() {
        int size = seekBar.getProgress() + 1000;
        // If the size is unchanged, nothing is written and no result is set, so the caller gets
        // the default canceled result.
        if (size != savedSize) {
            // commit writes synchronously, so the new value is stored before finish returns to the
            // caller.
            sp.edit().putInt("prf_size", size).commit();
            Intent intent = new Intent();
            intent.putExtra("size", size);
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
