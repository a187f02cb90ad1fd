package com.zallezo.sdk.car.utils;

import android.media.MediaPlayer;

/**
 * description：整合各类监听事件
 */
public interface MediaPlayerEventListener extends
                                       MediaPlayer.OnPreparedListener,
                                       MediaPlayer.OnCompletionListener,
                                       MediaPlayer.OnSeekCompleteListener,
                                       MediaPlayer.OnErrorListener,
                                       MediaPlayer.OnBufferingUpdateListener{
    /**
     * 监听播放状态
     *
     * @param playState 播放状态
     */
    void onPlayStateChange(int playState);

}
