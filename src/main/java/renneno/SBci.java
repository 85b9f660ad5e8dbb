package renneno;

/**
 * First step of UpdateAction: the update modal goes and the window shows the download.
 */
class SBci implements Runnable {

    final UpdateAction owner;

    SBci(UpdateAction owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.modal.dispose();
        owner.window.setVisible(true);
    }
}
