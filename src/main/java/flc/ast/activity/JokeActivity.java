/*
 * Shows jokes from the "冷笑话" category one at a time, by index. initData starts an asynchronous
 * count query that stores the category size in total, then loads index 0. The next button steps
 * temLevel forward and loads that joke, stopping at total. Each loaded record's description fills
 * the content view and its key fills the answer view. Copy puts the trimmed content text on the
 * clipboard, and share hands the same text to IntentUtil.shareText.
 */
package flc.ast.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.stark.riddle.lib.model.bean.Twister;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityJokeBinding;

import quch.ersa.aona.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.IntentUtil;

public class JokeActivity extends BaseAc<ActivityJokeBinding> {

    private int temLevel;
    /**
     * Stays 0 until the count callback runs.
     */
    private int total;
    private Twister mCurTwister;

    @Override
    public int onCreate() {
        return R.layout.activity_joke;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);
        temLevel = 0;

        mDataBinding.ivJokeBack.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(this);
        mDataBinding.ivShare.setOnClickListener(this);
        mDataBinding.tvNextJoke.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getSizeData();
        getDictionData(temLevel, true);
    }

    private void getSizeData() {
        // The count arrives through a callback, so total can still be 0 when the first joke is
        // shown.
        RiddleDaoHelperManager.getTwisterDbHelper().getCount("冷笑话", new IRetCallback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                total = integer;
            }
        });
    }

    /**
     * The view update runs only when nextSub is true, and both call sites pass true; the parameter
     * temLevel shadows the field.
     */
    private void getDictionData(int temLevel, boolean nextSub) {
        RiddleDaoHelperManager.getTwisterDbHelper().get("冷笑话", temLevel, new IRetCallback<Twister>() {
            @Override
            public void onResult(Twister twister) {
                if (twister != null) {
                    if (nextSub) {
                        mCurTwister = twister;
                        mDataBinding.tvJokeContent.setText(mCurTwister.getTwisterDes());

                        mDataBinding.tvJokeAnswer.setText("答案：" + mCurTwister.getTwisterKey());
                    }
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivJokeBack) {
            onBackPressed();
        }
        // Back is handled above, and every click is also passed on to super.onClick.
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCopy:
                String content = mDataBinding.tvJokeContent.getText().toString().trim();
                ClipboardManager cm = (ClipboardManager) Utils.getApp().getSystemService(CLIPBOARD_SERVICE);
                // The clip is labelled with the package name and holds only the joke text, not the
                // answer.
                ClipData clipData = ClipData.newPlainText(Utils.getApp().getPackageName(), content);
                cm.setPrimaryClip(clipData);
                ToastUtils.showShort(R.string.copy_success);
                break;
            case R.id.ivShare:
                String contents = mDataBinding.tvJokeContent.getText().toString().trim();
                IntentUtil.shareText(mContext, contents);
                break;
            case R.id.tvNextJoke:
                temLevel += 1;
                // With a count of 50, tapping next on index 49 makes temLevel 50, which shows the
                // last-item toast and steps back to 49.
                if (temLevel == total) {
                    ToastUtils.showShort("已经是最后一个啦");
                    temLevel -= 1;
                    return;
                }
                getDictionData(temLevel, true);
                break;
            default:
                break;
        }
    }
}
