// Stand-in for Play Tasks' Task under its other shrunk name (the same class as tasks.Task), which no registry serves here.
package app.task;

public class Task extends tasks.Task {
}
