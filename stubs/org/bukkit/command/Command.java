// Stand-in for Bukkit's Command: handed to the executor, which RCP never asks anything of it.
package org.bukkit.command;

public class Command {
}
