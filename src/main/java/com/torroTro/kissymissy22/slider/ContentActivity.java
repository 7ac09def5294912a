/*
 * Shows an automatically advancing slider of six fixed image slides and then offers a button that
 * opens MainActivity. onCreate builds the slide list, binds it to the pager through the adapter,
 * and starts a Timer whose task turns the page every few seconds on the UI thread. onDestroy
 * cancels that timer. The button is shown 2.5 seconds after each resume.
 */
package com.torroTro.kissymissy22.slider;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.torroTro.kissymissy22.MainActivity;
import com.torroTro.kissymissy22.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ContentActivity extends AppCompatActivity {
    private CardView btn_goto;
    private ViewPager page;
    private List<The_Slide_Items_Model_Class> listItems;
    /**
     * Created and scheduled in onCreate and cancelled in onDestroy. Its task runs on the timer's
     * own background thread.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        page = findViewById(R.id.my_pager);
        btn_goto = findViewById(R.id.btn_goto);

        btn_goto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing before starting MainActivity means this screen does not stay behind
                // the new activity.
                finish();
                Intent myIntent = new Intent(ContentActivity.this, MainActivity.class);
                ContentActivity.this.startActivity(myIntent);
            }
        });

        listItems = new ArrayList<>();
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item1, "Huggy Chapter 2"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item2, "Huggy Chapter 2"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item3, "Huggy Chapter 2"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item2, "Huggy Chapter 2"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item1, "Huggy Chapter 2"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item3, "Huggy Chapter 2"));

        The_Slide_items_Pager_Adapter pager_adapter = new The_Slide_items_Pager_Adapter(this, listItems);
        page.setAdapter(pager_adapter);

        timer = new Timer();
        // The first page change comes after 2000 ms, then one every 3000 ms.
        timer.scheduleAtFixedRate(new The_slide_timer(), 2000, 3000);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The handler is created in onResume on the main thread, so its runnable may touch the
        // view. The delay is restarted on every resume.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                btn_goto.setVisibility(View.VISIBLE);
            }
        }, 2500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer thread so that no further ticks reach the pager after the activity is
        // gone.
        timer.cancel();
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {

    }

    // Advances the slider one page per tick, wrapping back to the first page.
    public class The_slide_timer extends TimerTask{
        @Override
        public void run() {
            // ViewPager may only be changed on the UI thread, so the timer thread posts the work
            // there.
            ContentActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // With six items, pages 0 to 4 each advance by one, and page 5 wraps back to
                    // 0.
                    if(page.getCurrentItem() < listItems.size()-1)
                    {

                        page.setCurrentItem(page.getCurrentItem()+1);
                    }
                    else
                    {
                        page.setCurrentItem(0);
                    }
                }
            });
        }
        }
}
