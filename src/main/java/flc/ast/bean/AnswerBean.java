/*
 * Extends SelBean with an answer string and an integer image state; the constructor sets both, and
 * the setters can replace them later.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class AnswerBean extends SelBean {

    private String answer;
    /**
     * No range is checked, so any int passed to the constructor or setter is stored as given.
     */
    private int imageState;

    public AnswerBean(String answer, int imageState) {
        this.answer = answer;
        this.imageState = imageState;
    }

    public String getAnswer() {
        return answer;
    }

    public int getImageState() {
        return imageState;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setImageState(int imageState) {
        this.imageState = imageState;
    }
}
