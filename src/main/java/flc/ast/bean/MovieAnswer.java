package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * One answer choice. state 1 is neutral, 2 a right pick, 3 a wrong pick.
 */
public class MovieAnswer extends SelBean {

    private int state;
    private String answer;

    public MovieAnswer(int state, String answer) {
        this.state = state;
        this.answer = answer;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getAnswer() {
        return answer;
    }
}
