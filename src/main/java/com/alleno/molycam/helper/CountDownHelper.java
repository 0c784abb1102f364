/*
 * Runs a countdown on a java.util.Timer: start splits totalTime milliseconds into totalCount equal
 * ticks, and each tick posts progress, whole seconds left and finally completion to the UI thread
 * via ThreadUtils. The tick task updates the counters on the timer thread, and calling start again
 * or onDestory cancels the running timer.
 */
package com.alleno.molycam.helper;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownHelper {

    public interface CallBack{
        void onStart();
        void onSecond(int second);
        void onProgress(int currentCount);
        void onFinish();
    }

    private Timer mTimer;
    private int times;
    private int count;
    private int nextSecond;

    public void start(final int totalTime, int totalCount, final CallBack callBack){
        if(mTimer!=null) mTimer.cancel();
        if(totalTime==0) {
            if (callBack != null) ThreadUtils.runOnUiThread(callBack::onFinish);
            return ;
        }
        // Needs totalCount above 0 and totalTime at least totalCount, since Timer.schedule rejects
        // a period of zero; integer division drops the remainder, e.g. 1000/3 gives 333.
        final int period = totalTime / totalCount;

        times = 0;
        count = 0;
        nextSecond = 0;

        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                times += period;
                // The UI thread gets this tick's count, not the field as it is when it runs.
                final int progress = ++count;
                //刷新数据
                if(callBack!=null)ThreadUtils.runOnUiThread(()->callBack.onProgress(progress));

                // the next whole second falls within the coming period
                boolean isSending = times < nextSecond && times + period >= nextSecond;
                // Example 3000 ms in 30 ticks of 100: the first tick reports 3, ticks at 900, 1900
                // and 2900 ms report 2, 1 and 0, and the 30th tick finishes.
                if(nextSecond==0 || isSending){
                    int second = Math.max(0, Math.abs((totalTime - nextSecond)/1000));
                    if(callBack!=null)ThreadUtils.runOnUiThread(()->callBack.onSecond(second));
                    if(nextSecond==0) nextSecond = 1000;
                        else nextSecond += 1000;
                }

                //结束任务
                if(count >= totalCount){
                    if(mTimer!=null) mTimer.cancel();
                    if(callBack!=null)ThreadUtils.runOnUiThread(callBack::onFinish);
                }

            }
        }, period, period);

        // onStart runs at once on the caller's thread, unlike the other callbacks, which are
        // posted.
        if(callBack!=null) callBack.onStart();
    }


    public void onDestory(){
        if(mTimer!=null) mTimer.cancel();
    }
}
