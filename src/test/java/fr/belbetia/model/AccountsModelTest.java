/*
 * Exercises AccountsModel through its public methods: adding, deleting and selecting accounts
 * while listeners record the account each event carries. The tests show that an account with the
 * same exact class and username as one already held is dropped. They also show that passing false
 * as the last argument changes the list without notifying listeners, and that class filters
 * compare exact classes.
 */
package fr.belbetia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.belbetia.events.AccountEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import javafx.event.EventHandler;

class AccountsModelTest {

	/**
	 * Builds a listener that appends the event's account to the given list, so each list keeps the
	 * order in which notifications arrived.
	 */
	private static EventHandler<AccountEvent> into(List<AccountModel> seen) {
		return e -> seen.add(e.getAccount());
	}

	@Test
	void addsDeletesAndSelectsWithListeners() {
		AccountsModel model = new AccountsModel();
		List<AccountModel> added = new ArrayList<>(), deleted = new ArrayList<>(), selected = new ArrayList<>();
		model.onAddAccount(into(added));
		model.onDeleteAccount(into(deleted));
		model.onNewAccountSelected(into(selected));

		AccountModel crack = new CrackAccountModel("steve");
		AccountModel custom = new CustomAccountModel("steve", "pw");
		AccountModel quiet = new CustomAccountModel("alex", "pw");
		model.addAccount(crack);
		// Same class and username as crack, so it is not stored and fires no event.
		model.addAccount(new CrackAccountModel("steve"));
		model.addAccount(custom);
		// The false argument stores quiet but suppresses the add event, which is why added ends
		// with custom.
		model.addAccount(quiet, false);
		assertEquals(List.of(crack, custom, quiet), model.getAccounts());
		assertEquals(List.of(crack, custom), added);

		// No CrackAccountModel named alex exists, so nothing is removed and no event fires;
		// deletion matches class and username together.
		model.deleteAccount(CrackAccountModel.class, "alex");
		model.deleteAccount(CustomAccountModel.class, "steve");
		// Silent delete: quiet leaves the list, but deleted still holds only custom.
		model.deleteAccount(CustomAccountModel.class, "alex", false);
		assertEquals(List.of(crack), model.getAccounts());
		assertEquals(List.of(custom), deleted);

		model.setSelectedAccount(crack);
		// Selection moves to quiet without notifying, so selected keeps only crack.
		model.setSelectedAccount(quiet, false);
		assertSame(quiet, model.getSelectedAccount());
		assertEquals(List.of(crack), selected);
	}

	@Test
	void filtersByExactClass() {
		AccountsModel model = new AccountsModel();
		AccountModel crack = new CrackAccountModel("steve");
		// Anonymous subclass: its getClass() is not CrackAccountModel, which is what the
		// exact-class filter and duplicate check are measured against.
		AccountModel sub = new CrackAccountModel("steve") {
		};
		model.addAccount(crack);
		// Accepted although crack has the same username, because the classes differ.
		model.addAccount(sub);
		assertEquals(List.of(crack), model.getAccounts(CrackAccountModel.class));
		assertEquals(List.of(sub), model.getAccounts(sub.getClass()));
		// Removes crack only; sub survives because its class is not exactly CrackAccountModel.
		model.deleteAccount(CrackAccountModel.class, "steve");
		assertEquals(List.of(sub), model.getAccounts());
	}
}
