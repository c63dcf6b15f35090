/*
 * Lets the user convert the video at sVideoPath: it loops a preview, collects a target format,
 * resolution, bitrate, frame-rate label and new file name, then compresses the video, copies and
 * renames the result and copies it to public storage. Each picker opens a FormatDialog whose
 * callback writes both the on-screen label and the matching selection field. startConvert reads
 * those fields, maps them to a size factor, a bitrate and a suffix, and hands them to
 * compressVideo. Its success callback calls saveVideo. The convert button stays disabled from the
 * start of a conversion until a success or failure callback re-enables it.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.huawei.hms.videoeditor.ui.dispatch.VideoEditorHolder;
import com.blankj.utilcode.util.FileUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.huawei.hms.videoeditor.ui.dispatch.VideoEditorListener;
import com.sgpig.video.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoFormatBinding;
import flc.ast.dialog.FormatDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Playback callbacks from the player arrive through the VideoAllCallBack methods below; only onPlayError acts
 * on them.
 */
public class VideoFormatActivity extends BaseAc<ActivityVideoFormatBinding> implements VideoAllCallBack {

    /**
     * Label picked in the target-format dialog; it stays empty until a choice is made, and
     * startConvert refuses to run while it is empty.
     */
    private String mSelFormat = "";//选择的格式
    /**
     * Trimmed text of etName, kept current by the TextWatcher; used as the base name of the saved
     * file.
     */
    private String mNewName = "";//新的文件名

    private StandardGSYVideoPlayer mVideoPlayer;
    /**
     * Static so the launching code can set it before the activity starts; initView and initData
     * both read it, so it must hold the source path by then.
     */
    public static String sVideoPath;

    /**
     * Labels from the resolution, bitrate and frame-rate dialogs, in that order. The frame-rate
     * label is only checked for presence in startConvert and does not reach compressVideo.
     */
    private String mSelFbl = "";
    private String mSelMl = "";
    private String mSelZl = "";

    /**
     * The source's bitrate (bits a second), read in initData; getMl scales it.
     */
    private int mOriVideoBitrate;


    @Override
    public int onCreate() {
        return R.layout.activity_video_format;
    }

    @Override
    public void initView() {
        mVideoPlayer = mDataBinding.videoPlayer;
        // Starts looping playback of the source right away; errors during playback surface through
        // onPlayError.
        mVideoPlayer.setUp(sVideoPath, true, "");
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setLooping(true);
        mVideoPlayer.setVideoAllCallBack(this);
        //播放器自带的返回键和全屏键需要隐藏掉
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);

        mDataBinding.tvFormat.setSelected(true);
        mDataBinding.tvResolution.setSelected(true);
        mDataBinding.tvCode.setSelected(true);
        mDataBinding.tvFrame.setSelected(true);

        mDataBinding.tvFormat.setOnClickListener(this);
        mDataBinding.tvResolution.setOnClickListener(this);
        mDataBinding.tvCode.setOnClickListener(this);
        mDataBinding.tvFrame.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivChange.setOnClickListener(this);
        mDataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a name of only spaces becomes empty and startConvert asks for a
                // name.
                mNewName = s.toString().trim();
            }
        });
    }

    @Override
    public void initData() {
        // Read once; getMl multiplies this value, so a zero here makes every bitrate choice zero.
        mOriVideoBitrate = MediaUtil.getMediaMetadataInfo(sVideoPath).getBitrate();
    }

    @Override
    public void onClick(View v) {
        // Drops clicks that come too quickly after the previous one, so a double tap cannot open
        // two dialogs or start two conversions.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivChange:
                // Conversion starts only from the stat callback's onStatOKCb; if that callback
                // never fires, nothing is converted.
                EventStatProxy.getInstance().statEvent4(this, new IEventStat.IStatEventCallback() {
                    @Override
                    public void onStatOKCb() {
                        startConvert();
                    }
                });
                break;
            case R.id.tvFormat:
                showFormatDialog();
                break;
            case R.id.tvResolution:
                showResolutionDialog();
                break;
            case R.id.tvCode:
                showCodeDialog();
                break;
            case R.id.tvFrame:
                showFrameDialog();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void showFrameDialog() {
        // A new dialog is built on each click; the type string is handed to the dialog and the
        // chosen value comes back through the listener, which sets both tvFrame and mSelZl.
        FormatDialog frameDialog = new FormatDialog(mContext);
        frameDialog.setType("帧率");
        frameDialog.setListener(new FormatDialog.OnFormatSelectedListener() {
            @Override
            public void onFormatSelected(String value) {
                mDataBinding.tvFrame.setText(value);
                mSelZl = value;
            }
        });
        frameDialog.show();
    }

    private void showCodeDialog() {
        FormatDialog codeDialog = new FormatDialog(mContext);
        codeDialog.setType("码率");
        codeDialog.setListener(new FormatDialog.OnFormatSelectedListener() {
            @Override
            public void onFormatSelected(String value) {
                mDataBinding.tvCode.setText(value);
                mSelMl = value;
            }
        });
        codeDialog.show();
    }

    private void showResolutionDialog() {
        FormatDialog resolutionDialog = new FormatDialog(mContext);
        resolutionDialog.setType("分辨率");
        resolutionDialog.setListener(new FormatDialog.OnFormatSelectedListener() {
            @Override
            public void onFormatSelected(String value) {
                mDataBinding.tvResolution.setText(value);
                mSelFbl = value;
            }
        });
        resolutionDialog.show();
    }

    private void showFormatDialog() {
        FormatDialog formatDialog = new FormatDialog(mContext);
        formatDialog.setType("目标格式");
        formatDialog.setListener(new FormatDialog.OnFormatSelectedListener() {
            @Override
            public void onFormatSelected(String value) {
                mDataBinding.tvFormat.setText(value);
                mSelFormat = value;
            }
        });
        formatDialog.show();
    }

    private void startConvert() {
        // Checks run in this order and stop at the first missing choice, so the user sees one
        // prompt per attempt: format, name, resolution, frame rate, then bitrate.
        if (TextUtils.isEmpty(mSelFormat)) {
            ToastUtils.showShort(R.string.please_sel_format);
            return;
        }
        if (TextUtils.isEmpty(mNewName)) {
            ToastUtils.showShort(R.string.please_input_file_name);
            return;
        }
        if (TextUtils.isEmpty(mSelFbl)) {
            ToastUtils.showShort(R.string.please_sel_fbl);
            return;
        }
        if (TextUtils.isEmpty(mSelZl)) {
            ToastUtils.showShort(R.string.please_sel_zl);
            return;
        }
        if (TextUtils.isEmpty(mSelMl)) {
            ToastUtils.showShort(R.string.please_sel_ml);
            return;
        }
        // Disabled here and re-enabled by compressVideo's success or failure callback, so a second
        // conversion cannot overlap the first.
        mDataBinding.ivChange.setEnabled(false);
        compressVideo(getFbl(), getMl(), getFormat());
    }

    /**
     * Maps the resolution label to a factor applied to the preview size in compressVideo; both
     * "2k" and any unrecognised label give 1, so the size is kept.
     */
    private float getFbl() {
        float fbl = 1;
        if (mSelFbl.equals("2k")) {
            fbl = 1;
        } else if (mSelFbl.equals(getString(R.string.p_recommend))) {
            fbl = 0.8f;
        } else if (mSelFbl.equals("720P")) {
            fbl = 0.6f;
        } else if (mSelFbl.equals("540P")) {
            fbl = 0.5f;
        } else if (mSelFbl.equals("480P")) {
            fbl = 0.4f;
        }
        return fbl;
    }

    /**
     * Scales the source bitrate rather than using the label's number: with a source of 4,000,000
     * bits a second, "250kbps" gives 0.4 and returns 1,600,000, and "8000kbps" returns the source
     * rate unchanged. The int cast truncates toward zero.
     */
    private int getMl() {
        float ml = 1;
        if (mSelMl.equals("250kbps")) {
            ml = 0.4f;
        } else if (mSelMl.equals(getString(R.string.kbps_recommend))) {
            ml = 0.6f;
        } else if (mSelMl.equals("5000kbps")) {
            ml = 0.8f;
        } else if (mSelMl.equals("8000kbps")) {
            ml = 1f;
        }
        return (int) (mOriVideoBitrate * ml);
    }

    /**
     * Returns the suffix used for the copied file's name; MP4 is the fallback for any label not
     * listed. The compressor itself receives no format.
     */
    private String getFormat() {
        String format = VideoFormat.MP4.getSuffix();
        if (mSelFormat.equals("mp4")) {
            format = VideoFormat.MP4.getSuffix();
        } else if (mSelFormat.equals(getString(R.string.avi_recommend))) {
            format = VideoFormat.AVI.getSuffix();
        } else if (mSelFormat.equals("mkv")) {
            format = VideoFormat.MKV.getSuffix();
        } else if (mSelFormat.equals("3gp")) {
            format = VideoFormat.THREE_GP.getSuffix();
        } else if (mSelFormat.equals("mov")) {
            format = VideoFormat.MOV.getSuffix();
        }
        return format;
    }


    /**
     * 压缩视频
     */
    private void compressVideo(float fbl, int ml, String format) {
        // Dimensions come from the preview view's on-screen size, not the video's own: a 1080 by
        // 608 view at 720P (0.6) gives 648 by 364, the height truncated from 364.8.
        int width = (int) (mDataBinding.videoPlayer.getWidth() * fbl);
        int height = (int) (mDataBinding.videoPlayer.getHeight() * fbl);
        VideoEditorHolder.EDITOR.compress(sVideoPath, width, height, ml, new VideoEditorListener() {
            @Override
            public void onSuccess(String videoPath) {
                dismissDialog();
                mDataBinding.ivChange.setEnabled(true);
                saveVideo(videoPath, format);
            }

            @Override
            public void onProgress(int progressNum) {
                // Called repeatedly during compression; each call goes through showDialog again
                // with the new percentage.
                showDialog(getString(R.string.conv_ing) + progressNum + "%");
            }

            @Override
            public void onFailure(String message) {
                // Failure re-enables the button so the user can retry with other choices.
                dismissDialog();
                mDataBinding.ivChange.setEnabled(true);
                ToastUtils.showShort(R.string.conv_def);
            }
        });
    }

    private void saveVideo(String path, String format) {
        // doBackground runs first and emits the copy's path; accept then receives that path as
        // res.
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void accept(String res) {
                dismissDialog();
                //重命名处理
                String newName = mNewName + format;
                File convFile = FileUtils.getFileByPath(res);
                // With name "clip" and the MP4 suffix, the copy is renamed to "clip" plus that
                // suffix in the same folder; a file that already has that name is left untouched.
                if (convFile != null && convFile.exists()) {
                    if (!StringUtils.isSpace(newName)) {
                        if (!newName.equals(convFile.getName())) {
                            File renameFile = new File(convFile.getParent() + File.separator + newName);
                            if (!renameFile.exists() && convFile.renameTo(renameFile)) {
                                res = renameFile.getPath();
                            }
                        }
                    }
                }
                // The renamed file, or the new output under its generated name when the rename
                // did not happen.
                FileP2pUtil.copyPrivateVideoToPublic(mContext, res);
                mDataBinding.ivChange.setEnabled(true);
                ToastUtils.showShort(R.string.conv_suc);
            }

            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // The copy gets a generated path under /myTemp with the chosen suffix, and the
                // compressor's own output file is left where it is.
                String videoPath = FileUtil.generateFilePath("/myTemp", format);
                FileUtils.copy(path, videoPath);
                emitter.onNext(videoPath);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only if playback is active, so a player that is still preparing or already
        // stopped is left alone.
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes on every return to the foreground, with no check of the player's state.
        mVideoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
        // Releases every player held by the GSY manager, not just this one.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPlayError(String s, Object... objects) {
        // The message and arguments the player passes are discarded; a generic error toast is
        // shown instead.
        ToastUtils.showShort(R.string.error);
    }

    @Override
    public void onStartPrepared(String s, Object... objects) {

    }

    @Override
    public void onPrepared(String s, Object... objects) {
    }

    @Override
    public void onClickStartIcon(String s, Object... objects) {

    }

    @Override
    public void onClickStartError(String s, Object... objects) {

    }

    @Override
    public void onClickStop(String s, Object... objects) {

    }

    @Override
    public void onClickResume(String s, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String s, Object... objects) {

    }

    @Override
    public void onAutoComplete(String s, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String s, Object... objects) {

    }

    @Override
    public void onClickBlank(String s, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String s, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String s, Object... objects) {
    }

    @Override
    public void onClickResumeFullscreen(String s, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String s, Object... objects) {

    }

    @Override
    public void onComplete(String s, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String s, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String s, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String s, Object... objects) {

    }

    public void onEnterSmallWidget(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String s, Object... objects) {

    }
}
