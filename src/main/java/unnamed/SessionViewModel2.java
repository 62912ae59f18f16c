/*
 * View model for one conversation, identified by name. It claims the repository's shared state for
 * that name, cancels queued work tagged "thread-" plus the name, and starts one refresh and three
 * background tasks. The observable state lives in atomic state references. onCleared gives up the
 * claim only if this conversation still holds it. Sending goes through submit, which launches a
 * SessionTask of variant 2.
 */
package unnamed;

import java.util.List;

public final class SessionViewModel2 extends ViewModelBase {
    public final AppRepository repository;
    public final Account2 config;
    public final String name;
    public final AtomicStateRef selectedItem;
    public final AtomicStateRef uiState;
    public final AtomicStateRef status;
    public final AtomicStateRef isRefreshing;
    public final AtomicStateRef error;
    public kotlinx.coroutines.Job job;
    public int refreshCount;
    public boolean active;

    public SessionViewModel2(AppRepository repository, Account2 config, String name) {
        config.getClass();
        this.repository = repository;
        this.config = config;
        this.name = name;
        this.selectedItem = StateRefFactory.create(null);
        // The load state starts empty and not loading.
        this.uiState = StateRefFactory.create(new LoadState(null, false, null, 15));
        this.status = StateRefFactory.create(EmptyList.INSTANCE);
        this.isRefreshing = StateRefFactory.create(Boolean.FALSE);
        this.error = StateRefFactory.create(null);
        this.refreshCount = 1;
        this.active = true;
        AtomicStateRef atomicStateRef = repository.stateFlow;
        // The name is set only when no conversation holds the slot, so an existing holder is not
        // overwritten.
        atomicStateRef.compareAndSet(null, name);
        AccountWorker registry = repository.logoLoader;
        WorkScheduler workScheduler = (WorkScheduler) registry.scheduler;
        // Queued work for this conversation is cancelled before the new refresh starts, so stale
        // jobs do not run alongside it.
        workScheduler.queue.cancel("thread-".concat(name), 1);
        refresh();
        LaunchHelper.createDeferredWithDefaults(ScopeProvider.scopeOf(this), null, null, new SessionTask(this, null, (byte) 1), 3);
        LaunchHelper.createDeferredWithDefaults(ScopeProvider.scopeOf(this), null, null, new ObserveTask(this, null, (byte) 0), 3);
        LaunchHelper.createDeferredWithDefaults(ScopeProvider.scopeOf(this), null, null, new RefreshTask(this, null, (byte) 0), 3);
    }

    @Override
    public final void onCleared() {
        AppRepository appRepository = this.repository;
        // The value is compared before it is cleared, so a conversation that claimed the slot
        // later keeps it.
        if (Intrinsics.areEqual(appRepository.stateFlow.getValue(), this.name)) {
            appRepository.stateFlow.setValue(null);
        }
    }

    public final void submit(ChatMessage item, List attachments) {
        LaunchHelper.createDeferredWithDefaults(ScopeProvider.scopeOf(this), null, null, new SessionTask(this, item, attachments, null, (byte) 2), 3);
    }

    public final ThreadState threadState() {
        return this.repository.threadStates.stateFor(this.config.getId());
    }

    public final Item currentItem() {
        MeProfile details = this.config.user;
        if (details != null) {
            // Returns null when the account has no signed-in user profile.
            return new Item(details.userId, details.role, details.firstName, details.lastName, details.displayName());
        }
        return null;
    }

    public final void refresh() {
        LaunchHelper.createDeferredWithDefaults(ScopeProvider.scopeOf(this), null, null, new RefreshTask(this, null, (byte) 1), 3);
    }

    /** The signed-in user as a member of this conversation, as the send action reads it. */
    public final Item getCurrentSnapshot() {
        return currentItem();
    }

    /** The attachment upload's names (AttachmentUploadTask variant 3): the rows, this conversation, the signed-in user. */
    public final AtomicStateRef<java.util.List<MessageEntry>> getPendingUploads() {
        return this.status;
    }

    public final String getConversationId() {
        return this.name;
    }

    public final Item currentSender() {
        return currentItem();
    }

    public final ApiService api() {
        // The API client is picked by the account's school.
        return this.repository.network.apiFor(this.config.school);
    }

    /** Sends the uploaded message with its attachments' ids. */
    public final void onAttachmentsUploaded(ChatMessage message, java.util.List<Attachment> attachments) {
        // Only the attachment ids are kept, in upload order, and they are passed to submit as its
        // attachments list.
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        for (Attachment attachment : attachments) {
            ids.add(attachment.id);
        }
        submit(message, ids);
    }
}
