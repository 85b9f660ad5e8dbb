package renneno;

import fr.soldania.business.BootstrapConfigBusiness;
import fr.soldania.model.AppArgsModel;
import fr.soldania.model.BootstrapModel;

/**
 * The bootstrap's controller: its model, filled from the arguments and the web API, and its
 * window view.
 */
public class adSd {

    private final BootstrapModel model;
    private final eL3H view;

    public adSd(String[] args) {
        AppArgsModel appArgsModel = new AppArgsModel(args);
        _9jyY.convertArgsToData(args);
        appArgsModel.setCacheModelEnabled(_9jyY.isCacheEnabled);
        model = new BootstrapModel(appArgsModel);
        try {
            new BootstrapConfigBusiness(model).doBusinessWork();
        } catch (Exception e) {
            hW7M.solveAllIssues(e);
        }
        view = new eL3H(model);
    }

    public BootstrapModel getModel() {
        return model;
    }

    public eL3H getView() {
        return view;
    }
}
