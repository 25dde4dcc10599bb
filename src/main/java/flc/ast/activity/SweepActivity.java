/*
 * Plays a timed bomb-avoidance round on a grid whose size, bomb count and time limit come from the
 * static curLevel. initView builds the adapter and countdown and starts it, and initData calls
 * changeFtn to fill the board and draw bomb numbers with getRandomNum. Each tap in
 * onItemClickCallback opens a cell once, counts bombs hit and unopened cells, and ends the round
 * through showLose or showSuccess; the countdown's onEnd also calls showLose. Both dialogs can
 * replay by calling changeFtn and restarting the timer, so changeFtn must reset every per-round
 * counter.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import util.TimeFormat;

import flc.ast.BaseAc;
import flc.ast.adapter.BombAdapter;
import flc.ast.bean.BombBean;
import flc.ast.databinding.ActivitySweepBinding;
import flc.ast.dialog.SweepLoseDialog;
import flc.ast.dialog.SweepSuccessDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import quch.ersa.aona.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.CountDownTimer;

/**
 * A bomb-avoidance grid. Cells are numbered from 1 to totalNum and bombs are drawn among those
 * numbers. Opening every bomb loses; leaving only bombs unopened ends the round.
 */
public class SweepActivity extends BaseAc<ActivitySweepBinding> {

    private BombAdapter bombAdapter;
    private List<BombBean> mBombBeanList;
    /**
     * Bomb cell numbers of the current round, from 1 to totalNum; static, so shared by all
     * instances and replaced on each changeFtn.
     */
    private static List<Integer> bombNumberLists;
    /**
     * Cell numbers already opened this round, so a second tap on the same cell changes nothing.
     */
    private List<Integer> selectNum;
    private CountDownTimer mCountDownTimer;

    private int totalBombs;//总炸弹个数
    private int hasBombs;//点击到的炸弹个数
    /**
     * Set to the cell count in changeFtn and lowered by one per newly opened cell, so during play
     * it is the number of unopened cells.
     */
    private int totalNum;
    /**
     * Last second value reported to onUpdateTime; showSuccess derives the time used from it.
     */
    private int curTime;
    /**
     * Read in initView and changeFtn; only 1, 2 and 3 create the timer and adapter.
     */
    public static int curLevel;//1 简单 2 中等 3困难

    @Override
    public int onCreate() {
        return R.layout.activity_sweep;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container1);
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.container5);
        totalNum = 3;
        selectNum = new ArrayList<>();
        mBombBeanList = new ArrayList<>();
        // Level 1: one bomb, 30 seconds, 4 columns; level 2: two bombs, 30 seconds, 6 columns;
        // level 3: three bombs, 20 seconds, 6 columns.
        if (curLevel == 1) {
            totalBombs = 1;
            mDataBinding.tvSweepLevelName.setText("简单模式");
            mDataBinding.ivSweepLevelIcon.setImageResource(R.drawable.level1);
            mDataBinding.tvSweepTime.setText(":30s");
            mCountDownTimer = new CountDownTimer(30);
            mDataBinding.rvSweep.setLayoutManager(new GridLayoutManager(mContext, 4));
            bombAdapter = new BombAdapter();
            bombAdapter.boardType = 1;
            mDataBinding.rvSweep.setAdapter(bombAdapter);
            bombAdapter.setOnItemClickListener(this);
        } else if (curLevel == 2) {
            totalBombs = 2;
            mDataBinding.tvSweepLevelName.setText("中等模式");
            mDataBinding.ivSweepLevelIcon.setImageResource(R.drawable.level2);
            mDataBinding.tvSweepTime.setText(":30s");
            mCountDownTimer = new CountDownTimer(30);
            mDataBinding.rvSweep.setLayoutManager(new GridLayoutManager(mContext, 6));
            bombAdapter = new BombAdapter();
            bombAdapter.boardType = 2;
            mDataBinding.rvSweep.setAdapter(bombAdapter);
            bombAdapter.setOnItemClickListener(this);
        }else if (curLevel == 3){
            totalBombs = 3;
            mDataBinding.tvSweepLevelName.setText("困难模式");
            mDataBinding.ivSweepLevelIcon.setImageResource(R.drawable.level3);
            mDataBinding.tvSweepTime.setText(":20s");
            mCountDownTimer = new CountDownTimer(20);
            mDataBinding.rvSweep.setLayoutManager(new GridLayoutManager(mContext, 6));
            bombAdapter = new BombAdapter();
            bombAdapter.boardType = 3;
            mDataBinding.rvSweep.setAdapter(bombAdapter);
            bombAdapter.setOnItemClickListener(this);

        }
        mDataBinding.tvBombNum.setText("X" + totalBombs);
        mDataBinding.ivSweepBack.setOnClickListener(this);
        timeFtn();
        mCountDownTimer.start();
    }

    @Override
    public void initData() {
        changeFtn();
    }

    private void changeFtn() {
        // Everything a round changes is reset here because the dialogs reuse this method to
        // replay: opened numbers, bombs hit, the board beans and the unopened count.
        selectNum.clear();
        mDataBinding.tvBombNum.setText("X" + totalBombs);
        hasBombs = 0;

        mBombBeanList.clear();
        if (curLevel == 1) {
            // Level 1 has 24 cells (six rows of 4), levels 2 and 3 have 54 (nine rows of 6), each
            // bean starting with state 1.
            totalNum = 24;
            for (int i = 0; i < totalNum; i++) {
                mBombBeanList.add(new BombBean(1));
            }
            bombAdapter.setList(mBombBeanList);
        } else if (curLevel == 2||curLevel==3) {
            totalNum = 54;
            for (int i = 0; i < totalNum; i++) {
                mBombBeanList.add(new BombBean(1));
            }
            bombAdapter.setList(mBombBeanList);
        }

        // end is exclusive, so totalNum + 1 gives bomb numbers 1 to totalNum, matching position +
        // 1 in onItemClickCallback.
        bombNumberLists = getRandomNum(totalBombs, 1, totalNum+1);

        bombAdapter.notifyDataSetChanged();
    }

    /**
     * start 开始范围 end 结束范围
     */
    public static List<Integer> getRandomNum(int bombs, int start, int end) {
        // Draws values in [start, end) and retries on repeats until bombs distinct ones are held,
        // so bombs must not exceed end - start or the loop never finishes; bombs 2, start 1, end
        // 55 gives two different numbers from 1 to 54.
        Random rand = new Random();
        ArrayList<Integer> al = new ArrayList<>();
        while (al.size() < bombs) {
            int temp = rand.nextInt(end - start) + start;
            if (!al.contains(temp)) {
                al.add(temp);
            }
        }
        LogUtils.d("炸弹", al);
        return al;
    }

    private void showLose() {
        SweepLoseDialog sweepLoseDialog = new SweepLoseDialog(mContext);
        // The lose dialog shows the time text as currently on screen.
        String time = mDataBinding.tvSweepTime.getText().toString().trim();
        sweepLoseDialog.showTime(time);
        // Bombs left unhit; after opening every bomb this is 0.
        int bombNum = totalBombs - hasBombs;
        sweepLoseDialog.setType(curLevel);
        sweepLoseDialog.showBomb(bombNum);
        sweepLoseDialog.setListener(new SweepLoseDialog.ResultListener() {
            @Override
            public void onResult(Integer result) {
                // Result 12 replays with a fresh board and a restarted timer, result 11 leaves the
                // screen, and other results do nothing.
                if (result == 12) {
                    changeFtn();
                    mCountDownTimer.restart();
                } else if (result == 11) {
                    onBackPressed();
                }
            }
        });
        sweepLoseDialog.show();
    }

    private void showSuccess() {
        SweepSuccessDialog sweepSuccessDialog = new SweepSuccessDialog(mContext);
        // Time used is the level's limit minus the last reported second: at level 1, curTime 12
        // gives 18, passed as 18000 ms to TimeFormat with pattern ss.
        int useTime = 0;
        if (curLevel==1 || curLevel==2) {
            useTime = 30 - curTime;
        } else {
            useTime = 20 - curTime;
        }
        sweepSuccessDialog.showTime(":" + TimeFormat.format(useTime * 1_000, "ss") + "s");
        int bombNum = totalBombs - hasBombs;
        sweepSuccessDialog.showBomb(bombNum);
        sweepSuccessDialog.setType(curLevel);
        sweepSuccessDialog.setListener(new SweepSuccessDialog.ResultListener() {
            @Override
            public void onResult(Integer result) {
                if (result == 12) {
                    changeFtn();
                    mCountDownTimer.restart();
                } else if (result == 11) {
                    onBackPressed();
                }
            }
        });
        sweepSuccessDialog.show();
    }

    private void timeFtn() {
        mCountDownTimer.setListener(new CountDownTimer.IListener() {
            @Override
            public void onEnd() {
                showLose();
            }

            @Override
            public void onUpdateTime(int second) {
                curTime = second;
                mDataBinding.tvSweepTime.setText(":" + TimeFormat.format(second * 1_000, "ss") + "s");

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSweepBack) {
            onBackPressed();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Positions are 0-based while cell and bomb numbers start at 1, hence the shift.
        int curPos = position + 1;
        /**
         *  1如果保存列表中包含了当前数字  不做任何操作
         *  2如果没有包含 比如 1 则将 1 保存到列表中
         *  3 全局总数-1 如果在炸弹列表中 则 点中个数+1
         */
        if (!selectNum.contains(curPos)) {
            selectNum.add(curPos);
            boolean isBomb = false;
            for (Integer bombNum : bombNumberLists) {
                if (curPos == bombNum) {
                    isBomb = true;
                    break;
                }
            }
            // Lowered for bombs and safe cells alike, so totalNum keeps matching the unopened cell
            // count.
            totalNum--;
            if (isBomb) {
                hasBombs++;
                int remain = totalBombs - hasBombs;
                mDataBinding.tvBombNum.setText("x " + remain);
                // State 3 is set on a bomb cell and 2 on a safe one; notifyItemChanged below
                // redraws the cell.
                bombAdapter.getItem(position).setImageState(3);
                LogUtils.d("判断", hasBombs, totalBombs);
                if (hasBombs == totalBombs) {
                    // The countdown is stopped here so the round ends now rather than later
                    // through onEnd.
                    mCountDownTimer.stop();
                    showLose();
                }
            } else {
                bombAdapter.getItem(position).setImageState(2);
            }
            // When a safe click leaves only unopened bombs, the round ends. For example, with 24
            // cells and 1 bomb, 23 safe clicks leave only the bomb, which shows success.
            if (!isBomb && totalNum == totalBombs - hasBombs) {
                if (hasBombs != totalBombs) {
                    mCountDownTimer.stop();
                    showSuccess();
                } else {
                    mCountDownTimer.stop();
                    showLose();
                }
            }
            bombAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopped so the countdown's listener does not open a dialog after the screen is gone.
        mCountDownTimer.stop();
    }


}
