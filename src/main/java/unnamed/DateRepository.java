/*
 * View model that keeps a selected date and a load state for one account. Construction subscribes
 * to the data source's event flow for the account's school key and user id and then starts a load.
 * shiftDate moves the date by a number of days, resets the state to a fresh LoadState and starts
 * another load, so each date change runs its own load.
 */
package unnamed;

import java.time.LocalDate;

public final class DateRepository
extends ViewModelBase {
    public final AppRepository repository;
    public final Account2 account;
    public final AtomicStateRef selectedDate;
    public final AtomicStateRef uiState;
    public final kotlinx.coroutines.flow.Flow events;

    public DateRepository(AppRepository appRepository, Account2 account, LocalDate localDate) {
        super();
        account.getClass();
        this.repository = appRepository;
        this.account = account;
        this.selectedDate = StateRefFactory.create(localDate);
        this.uiState = StateRefFactory.create(new LoadState(null, false, null, 15));
        CacheSource dataSource = appRepository.dataSource;
        String schoolKey = account.school.getKey();
        MeProfile user = account.user;
        // A null user id is passed when the account has no user profile; otherwise the user's id
        // is boxed.
        this.events = dataSource.observeEvents(schoolKey, user != null ? Integer.valueOf(user.userId) : null);
        this.launchLoad();
    }

    public final void launchLoad() {
        // The load lambda runs in the view model's own scope, and the deferred this returns is not
        // kept.
        LaunchHelper.createDeferredWithDefaults(ScopeProvider.scopeOf(this), null, null, new SuspendTaskLambda(this, null, (byte) 13), 3);
    }

    /**
     * Negative l moves the date backwards. The date is written and the state reset before
     * launchLoad is called, in that order.
     */
    public final void shiftDate(long l) {
        AtomicStateRef atomicStateRef = this.selectedDate;
        LocalDate localDate = ((LocalDate) atomicStateRef.getValue()).plusDays(l);
        localDate.getClass();
        atomicStateRef.getClass();
        atomicStateRef.update(null, localDate);
        LoadState loadState = new LoadState(null, false, null, 15);
        AtomicStateRef uiStateRef = this.uiState;
        uiStateRef.getClass();
        uiStateRef.update(null, loadState);
        this.launchLoad();
    }
}
