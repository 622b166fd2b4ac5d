// Stand-in for play-services-base ClientSettings (invented name app.tasks.TaskExecutor): the account the client acts for.
package app.tasks;

public final class TaskExecutor {
    public final String accountName;

    public TaskExecutor(String accountName) {
        this.accountName = accountName;
    }
}
