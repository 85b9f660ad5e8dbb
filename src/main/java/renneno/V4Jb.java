package renneno;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * "Yes" of hW7M's launcher data modal: relaunches the bootstrap in cache mode.
 */
class V4Jb implements ActionListener {

    @Override
    public void actionPerformed(ActionEvent event) {
        hW7M._access$000(new String[] {"cacheMode"});
    }
}
