package renneno;

import fr.soldania.model.BootstrapModel;
import fr.belbetia.swing.components.CustomLabel;

import java.awt.Color;
import java.awt.Component;

/**
 * The download screen's label view: its component is the CustomLabel that the tasks write to.
 */
public class NgUU extends Psvp {

    public NgUU(BootstrapModel model, DownloadProgressPanel parent) {
        super(model, parent);
    }

    @Override
    protected Component makeComponent() {
        CustomLabel label = new CustomLabel("");
        label.setForeground(Color.WHITE);
        return label;
    }

    @Override
    protected void onComponentDone() {
    }
}
