/*
 * Records video with CameraView and hands the finished file to ShootPreviewActivity. A shoot tap
 * starts recording to a new file from WorkPathUtil, or stops a recording already in progress. When
 * recording starts, the camera listener swaps the shoot button for the recording layout and starts
 * a one-second Handler tick that updates the elapsed time and stops recording at ten seconds. When
 * recording ends, the ticks are cancelled and the timer text is reset. When the video result
 * arrives, its path goes into a static field and the preview screen opens.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.PictureResult;
import com.sgpig.video.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShootBinding;

import java.io.File;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.WorkPathUtil;

public class ShootActivity extends BaseAc<ActivityShootBinding> {

    /**
     * Runs mUpdateRecordTimeTask on the thread that created this activity's views, so each tick
     * can update them directly.
     */
    private Handler mHandler;
    /**
     * Seconds elapsed in the current recording. Each tick adds one, and startRecordTime resets it
     * to zero.
     */
    private int mRecordTime;

    @Override
    public int onCreate() {
        return R.layout.activity_shoot;
    }

    /**
     * True only when the width of the size equals the given value.
     */
    private static boolean matchesSize(final int resolution, Size size) {
        return (size.getWidth() == resolution);
    }

    @Override
    public void initView() {
        mHandler = new Handler();
        mRecordTime = 0;
        initCameraView();
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.shootImage.setOnClickListener(this);
        mDataBinding.reverseImage.setOnClickListener(this);
        mDataBinding.videoLayout.setOnClickListener(this);
    }

    private void initCameraView() {
        // Tying CameraView to this activity's lifecycle lets it open and close the camera along
        // with the screen.
        mDataBinding.cameraView.setLifecycleOwner(this);
        final int width = DensityUtil.getWith(this);
        final int height = DensityUtil.getHeight(this);
        // A picture size must pass both filters: an area no larger than the screen's, and a width
        // exactly equal to the screen width. Example: on a 1080 by 2400 screen, the area cap is
        // 2,592,000 and only sizes 1080 wide are allowed.
        SizeSelector areaSelector = SizeSelectors.maxArea(height * width);
        SizeSelector widthSelector = SizeSelectors.withFilter(size -> matchesSize(width, size));
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(areaSelector, widthSelector));

        CameraListener cameraListener = new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                // clickTakePicVideo always passes a File to takeVideo; getFile throws without one.
                // The path is handed over in a static field before the preview screen starts.
                ShootPreviewActivity.sVideoPath = result.getFile().getPath();
                startActivity(ShootPreviewActivity.class);

            }

            // Recording started
            @Override
            public void onVideoRecordingStart() {
                mDataBinding.shootImage.setVisibility(View.GONE);
                mDataBinding.videoLayout.setVisibility(View.VISIBLE);
                startRecordTime();
            }

            // Recording finished
            @Override
            public void onVideoRecordingEnd() {
                mDataBinding.shootImage.setVisibility(View.VISIBLE);
                mDataBinding.videoLayout.setVisibility(View.GONE);
                mDataBinding.recordTimeText.setText("00:00");
                stopRecordTime();
            }

            @Override
            public void onCameraClosed() {
            }
        };
        mDataBinding.cameraView.addCameraListener(cameraListener);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivReversal:
                clickSwitchCamera();
                break;
            case R.id.ivShoot:
                clickTakePicVideo();
                break;
            case R.id.rlVideo:
                // Tapping the recording layout ends the recording, and onVideoRecordingEnd then
                // restores the shoot button.
                mDataBinding.cameraView.stopVideo();
                break;
        }
    }

    private void clickSwitchCamera() {
        if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    private void clickTakePicVideo() {
        // A shoot tap during recording stops it. Otherwise a new file is generated, and recording
        // does not start if WorkPathUtil returns null.
        if (mDataBinding.cameraView.isTakingVideo()) {
            mDataBinding.cameraView.stopVideo();
        } else {
            String videoFilePath = WorkPathUtil.generateVideoFilePath(null);
            if (videoFilePath != null) {
                mDataBinding.cameraView.takeVideo(new File(videoFilePath));
            }
        }
    }

    private void startRecordTime() {
        // Resetting the count and removing any pending tick before posting keeps only one tick
        // chain running. The first tick lands one second after recording starts.
        mRecordTime = 0;
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
        // The circular progress bar starts together with the timer.
        mDataBinding.circleBar.setProgressNum(100, 11 * 1000);
    }

    private void stopRecordTime() {
        // Removes the pending tick, which ends the self-reposting chain.
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    private final Runnable mUpdateRecordTimeTask = new Runnable() {
        public void run() {
            mRecordTime++;
            mDataBinding.recordTimeText.setText(TimeUtil.getMmss(mRecordTime * 1000L));
            // On the tenth tick the text reads "00:10", since 10 * 1000 ms is ten seconds, and an
            // active recording is stopped. Ticks continue until onVideoRecordingEnd() ends them.
            if (TimeUtil.getMmss(mRecordTime * 1000L).equals("00:10")) {
                if (mDataBinding.cameraView.isTakingVideo()) {
                    mDataBinding.cameraView.stopVideo();
                }
            }

            // The task reposts itself every second. Only removeCallbacks, in stopRecordTime,
            // startRecordTime or onDestroy, ends the chain.
            mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so that none runs after the activity is destroyed.
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }
}
