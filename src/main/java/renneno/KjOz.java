package renneno;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * "No" of hW7M's launcher data modal: the bootstrap closes.
 */
class KjOz implements ActionListener {

    @Override
    public void actionPerformed(ActionEvent event) {
        System.exit(0);
    }
}
