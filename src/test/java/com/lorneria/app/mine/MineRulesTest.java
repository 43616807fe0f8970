/*
 * Checks two help-centre rules: a feedback shorter than ten characters is refused with a toast and
 * no request, and a question the help centre cannot answer gets a reply whose link opens the
 * feedback screen.
 */
package com.lorneria.app.mine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.lorneria.R;
import com.lorneria.app.home.HomeAppTest;

import org.junit.Test;

/** Rules the mine jobs rest on. */
public class MineRulesTest extends HomeAppTest {

    @Test
    public void feedbackNeedsTenCharacters() {
        login();
        Activity feedback = launch("/app/mine/help/center/feedback");
        // Three characters, below the ten needed, so submitting must stop before posting.
        type(view(feedback, R.id.et_input), "太短了");
        tapMenu(feedback, R.id.action_one);
        waitToast("请输入您得问题（内容不小于10字）");
        assertTrue(posted("/chatbot/1/cipher-syc/feedback/add").isEmpty());
    }

    @Test
    public void anUnansweredQuestionOffersFeedback() {
        login();
        Activity help = launch("/app/mine/help/center");
        type(view(help, R.id.et_input), "开票");
        click(view(help, R.id.img_send_msg));
        TextView answer = shown(help, "您的问题，暂时无法回答，您可以点击问题反馈，我们将尽快丰富相关问题库，感谢您的支持。");
        // The reply's first ClickableSpan is the feedback link; calling onClick directly avoids
        // finding it by touch coordinates.
        ClickableSpan link = ((Spanned) answer.getText()).getSpans(0, answer.length(), ClickableSpan.class)[0];
        link.onClick(answer);
        assertTrue(nextIntent().getComponent().getClassName().endsWith("HelpCenterFeedbackActivity"));
    }
}
