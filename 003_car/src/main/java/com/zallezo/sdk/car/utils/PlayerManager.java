/*
 * Wraps a single Android MediaPlayer behind one lazily created shared instance. init must run
 * before the other calls. It stores the context and creates the player. It attaches one listener
 * for prepared, buffering, completion, error and seek events, and it sets audio attributes or a
 * stream type depending on the API level. playUrl goes through prepare, which resets the player
 * and sets the source, and then prepares it so the prepared callback starts playback. play, pause,
 * stop and prepare act only while a player exists. release frees the player and clears the
 * context, so init is needed again before reuse.
 */
package com.zallezo.sdk.car.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

/**
 * 音乐模块播放管理，单例
 */
public class PlayerManager {
    private final static String TAG = "PlayerManager";

    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile PlayerManager singleton;

    /**
     * Used by prepare to resolve the data source. init sets it and release clears it.
     */
    private Context mContext;

    /**
     * Null before init and after release. play, pause, stop, prepare and release check it before
     * use.
     */
    private MediaPlayer mediaPlayer;

    /**
     * 监听MediaPlayer的变化情况
     */
    private MediaPlayerEventListener innerListener;

    public static PlayerManager getInstance() {
        // The first unlocked check skips synchronization once the instance exists. The second
        // check inside the lock stops two threads that both saw null from creating two instances.
        if (singleton == null) {
            synchronized (PlayerManager.class) {
                if (singleton == null) {
                    singleton = new PlayerManager();
                }
            }
        }

        return singleton;
    }

    /**
     * 开始播放
     */
    public void play() {
        if (checkNotNull(mediaPlayer)) {
            mediaPlayer.start();
        }
    }

    /**
     * 暂停
     */
    public void pause() {
        if (checkNotNull(mediaPlayer)) {
            mediaPlayer.pause();
        }
    }

    /**
     * 停止
     */
    public void stop() {
        if (checkNotNull(mediaPlayer)) {
            mediaPlayer.stop();
        }
    }

    /**
     * 准备播放
     *
     * @param songUrl 音乐文件路径
     */
    public void prepare(String songUrl) {
        if (checkNotNull(mediaPlayer)) {
            // reset returns the player to idle from any state, so setDataSource is allowed even
            // while a track is playing or finished. If setDataSource throws IOException, the
            // player stays idle without a source and the later prepare in playUrl fails.
            try {
                // 重置多媒体
                mediaPlayer.reset();

                // 为多媒体对象设置播放音乐源
                mediaPlayer.setDataSource(mContext, Utils.handleSpecialCharForUri(songUrl));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG,"mediaplayer is null");
        }
    }

    /**
     * 根据传入的音频外链信息，开始播放
     */
    public void playUrl(String audioInfo) {
        // Resets the player and sets the source, then prepares synchronously; onPrepared then
        // starts playback. Any exception here, including a null player, is logged, and a failed
        // load leaves the player silent.
        prepare(audioInfo);
        try {
            mediaPlayer.prepare();
        } catch (Exception e) {
            Log.e(TAG, "playUrl failed to prepare: " + audioInfo, e);
        }
    }

    /**
     * 关闭播放器
     */
    public void release() {
        if (checkNotNull(mediaPlayer)) {
            mediaPlayer.release();
            // Clearing the field makes later calls no-ops through checkNotNull instead of touching
            // a released player.
            mediaPlayer = null;
        }

        // Drops the context so the singleton no longer holds it. prepare would do nothing after
        // release anyway, because the player is null.
        mContext = null;
    }

    /**
     * 判断指定对象是否不为空
     *
     * @param o 不能为空的对象
     */
    private boolean checkNotNull(Object o) {
        boolean res = false;

        // A null argument is only logged at debug level, so callers silently skip their action.
        if (o != null) {
            res = true;
        } else {
            Log.d(TAG, o + " is null");
        }

        return res;
    }

    /**
     * 初始化播放器
     */
    public void init(Context context) {
        Log.i(TAG, "MEDIA init()....start");
        this.mContext = context;

        // 初始化播放器
        mediaPlayer = new MediaPlayer();

        // 初始化MediaPlayerEventListener
        innerListener = new MediaPlayerEventListener() {

            /**
             * 读取进度
             * 当使用setDataSource()设置网络URL时触发。（在线音频）
             * @param mp 多媒体播放对象
             * @param percent 进度
             */
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                Log.d(TAG, "MediaPlayerEventListener onPlayStateChange....onBufferingUpdate : ");
            }

            /**
             * 播放状态改变时触发
             *
             * @param val 播放状态的值
             */
            @Override
            public void onPlayStateChange(int val) {
                Log.d(TAG, "MediaPlayerEventListener onPlayStateChange....playState : " + val);
            }

            /**
             * 播放完毕时触发
             */
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d(TAG, "MediaPlayerEventListener onCompletion.... ");
            }

            /**
             * 播放发生错误的时触发
             */
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.d(TAG, "MediaPlayerEventListener onError： what : " + what + " , extra : " + extra);
                // Returning false leaves the error unhandled, and MediaPlayer then calls
                // onCompletion.
                return false;
            }

            /**
             * 第一次缓冲比较完成后，会向外界发出一个通知, 我们这里设置监听。
             * 回调此方法后，开始播放音乐。
             */
            @Override
            public void onPrepared(MediaPlayer mp) {
                Log.d(TAG, "MediaPlayerEventListener onPrepared......");

                // Checks the field rather than the mp argument. Both refer to the same player as
                // long as init attached this listener.
                if (checkNotNull(mediaPlayer)) {
                    play();
                }
            }

            /**
             * 使用MediaPlayer.seekTo(int i)快进时，回调此方法
             *
             */
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                Log.d(TAG, "MediaPlayerEventListener onSeekComplete......");

                // Resumes after a seek if the player was paused, so seeking also restarts a paused
                // track.
                if (!mediaPlayer.isPlaying()) {
                    play();
                }
            }
        };

        // 为MediaPlayer设置监听事件
        mediaPlayer.setOnPreparedListener(innerListener);
        // The same listener object is registered separately for each of the five callback types.
        mediaPlayer.setOnBufferingUpdateListener(innerListener);
        mediaPlayer.setOnCompletionListener(innerListener);
        mediaPlayer.setOnErrorListener(innerListener);
        mediaPlayer.setOnSeekCompleteListener(innerListener);

        // 关于AudioManager的用法，Api的版本不同，AudioManager管理audio streams也稍有不同
        // Api>=21的时候需要使用到AudioAttributes或者AudioOutputDescriptor
        if (Build.VERSION.SDK_INT >= 21) {
            AudioAttributes.Builder at = new AudioAttributes.Builder();
            // The usage is a notification event rather than media, while the content type is
            // music. The system uses these attributes for this player's output instead of a stream
            // type.
            at.setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT);
            at.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC);      //音乐类型
            mediaPlayer.setAudioAttributes(at.build());
        } else {
            /*
             * 设置声音的模式
             * STREAM_ALARM：警报
             * STREAM_MUSCI：音乐回放即媒体音量
             * STREAM_RING：铃声
             * STREAM_SYSTEM：系统
             * STREAM_VOCIE_CALL：通话
             * STREAM_DTMF：双音多频,即拨号键盘音
             */
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
    }

}
