package flc.ast.bean;

/**
 * One show name to choose from, with the same states as a riddle answer.
 */
public class MovieAnswer extends BrainAnswer {

    public MovieAnswer(int state, String answer) {
        super(state, answer);
    }
}
