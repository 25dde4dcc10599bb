package flc.ast.bean;

/**
 * One cell of the bomb board. imageState 1 is unopened, 2 an opened safe cell, 3 an opened bomb.
 */
public class BombBean {

    private int imageState;

    public BombBean(int imageState) {
        this.imageState = imageState;
    }

    public int getImageState() {
        return imageState;
    }

    public void setImageState(int imageState) {
        this.imageState = imageState;
    }
}
