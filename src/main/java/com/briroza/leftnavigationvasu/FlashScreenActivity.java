package com.briroza.leftnavigationvasu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class FlashScreenActivity extends AppCompatActivity {
    private int welcomeScreenDisplay;
    private Thread welcomeThread;
    ImageView imageView;
    String TAG = FlashScreenActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //to remove tool bar from flash screen
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this order has to stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_flash_screen);
        Log.d(TAG, "--------------> onCreate");

        imageView = findViewById(R.id.imageView16);

        // Each loop adds 10 and sleeps 100 ms, so 400 gives 40 passes, about 4 seconds on screen.
        welcomeScreenDisplay=400;
        /* Thread Class:
         * The object of this class is a thread, which executes the code expressions. */
        welcomeThread = new Thread(){
            int wait = 0;
            @Override
            public void run() {
                try {
                    while(wait < welcomeScreenDisplay) {
                        sleep(100);
                        wait += 10;
                    }
                }catch (Exception e){
                    Log.d(TAG, "Exception "+e);
                }finally { //finally is a block of statements which is always executed
                    // This runs even if the sleep is interrupted, so the main screen still opens
                    // and the splash screen is finished, unless the user has already left it.
                    if (!isFinishing()) {
                        startActivity(new Intent(FlashScreenActivity.this, MainActivity.class));
                        finish();
                    }
                }
            }
        };
        welcomeThread.start();
    }
}
