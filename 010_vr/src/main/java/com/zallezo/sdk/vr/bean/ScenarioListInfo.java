/*
 * Protobuf-annotated argument for IScenarioAPI.register. It holds a list of ScenarioInfo entries,
 * and each entry owns its keywords and a list of CaseInfo steps. Each CaseInfo gives the ask TTS,
 * the reply words, the flags for consent and multi-round use, and the intent to run.
 */
package com.zallezo.sdk.vr.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

import java.util.List;

@ProtobufClass
@KeepSDK
public class ScenarioListInfo {

    public List<ScenarioInfo> infos;

    @ProtobufClass
    @KeepSDK
    public static class ScenarioInfo {

        public String id;
        public String index; // 自增的index,同id的场景index必须不同
        public List<String> keywords; // 关键字
        public List<CaseInfo> caseInfos;
        public boolean isContinue; // 意图是否打断,true 当前意图不打断
        public int type; // 0 精确匹配, 1 模糊匹配

        /**
         * Leaves the lists null, isContinue false and type 0; the field comment gives 0 as exact
         * matching.
         */
        public ScenarioInfo() {
        }

        /**
         * Keeps the given lists by reference; the cases argument is stored in caseInfos.
         */
        public ScenarioInfo(String id, String index, List<String> keywords, List<CaseInfo> cases, boolean isContinue, int type) {
            this.id = id;
            this.index = index;
            this.keywords = keywords;
            this.caseInfos = cases;
            this.isContinue = isContinue;
            this.type = type;
        }
    }

    @ProtobufClass
    @KeepSDK
    public static class CaseInfo {

        public String id;
        public String askTTS;
        public boolean isUserAgree; // true 需要用户同意(同意-执行操作,其它-继续ask),false 不需要用户同意(操作执行完成后当前意图即结束)
        public String noTtsReplyWords; // 倒计时结束以后,不播放任何tts
        public String ttsReplyWords; // 播放ask_tts的时候，播放的tts接口是loopPlayTts
        public boolean isMultiRounds; // true 多轮对话(存在继续执行的情况,和isUserAgree必须存在一个为true)
        public String execIntent;

        /**
         * Leaves all strings null and both flags false. The comment on isMultiRounds requires at
         * least one of the two flags to be true, so a caller must set one.
         */
        public CaseInfo() {
        }

        public CaseInfo(String id, String askTTS, boolean isUserAgree, String noTtsReplyWords, String ttsReplyWords, boolean isMultiRounds, String execIntent) {
            this.id = id;
            this.askTTS = askTTS;
            this.isUserAgree = isUserAgree;
            this.noTtsReplyWords = noTtsReplyWords;
            this.ttsReplyWords = ttsReplyWords;
            this.isMultiRounds = isMultiRounds;
            this.execIntent = execIntent;
        }
    }


}
