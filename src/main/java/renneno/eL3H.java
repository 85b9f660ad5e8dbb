/*
 * Builds the bootstrap's window: undecorated, of fixed size, centered on screen, and titled with
 * the launcher title from the model's data. Closing the window ends the JVM. The main panel view
 * is created in the constructor, but its component is made only on the frame's first getComponent
 * call, and it then becomes the content pane.
 */
package renneno;

import fr.soldania.model.BootstrapModel;

import java.awt.Component;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The bootstrap's window view: a JFrame holding the main panel view.
 */
public class eL3H extends Psvp {

    private final fmAP mainPanel;

    public eL3H(BootstrapModel model) {
        super(model, null);
        mainPanel = new fmAP(model, this);
    }

    @Override
    protected Component makeComponent() {
        JFrame frame = new JFrame(((BootstrapModel) getModel()).getData().getLauncherTitle());
        frame.setIconImage(Toolkit.getDefaultToolkit().getImage(LrH7.ICON_STREAM_URL));
        frame.setSize(_9jyY.WIDTH, _9jyY.HEIGHT);
        frame.setUndecorated(true);
        frame.setResizable(false);
        // This runs after setSize, so the centering uses the final size.
        frame.setLocationRelativeTo(null);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        return frame;
    }

    /**
     * Psvp stores the frame before it calls this method, so getComponent here returns the frame
     * and does not make a second one.
     */
    @Override
    protected void onComponentDone() {
        ((JFrame) getComponent()).setContentPane((JPanel) mainPanel.getComponent());
    }

    public fmAP getMainPanel() {
        return mainPanel;
    }
}
