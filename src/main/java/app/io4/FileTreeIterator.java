/*
 * Walks a file tree lazily, producing one File per call to a() from a stack of tree nodes. The
 * constructor seeds the stack from the root held in config, and createNode chooses pre-order or
 * post-order nodes from config's WalkMode. Each a() call reads from the top node, pops exhausted
 * nodes and pushes a node for each subdirectory it meets.
 */
package app.io4;

import La.k_2;

import app.util2.O;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends j9.b_2
{
	public final k_2 config;

	public final ArrayDeque stack = new ArrayDeque();

	public FileTreeIterator(k_2 tw)
	{
		this.config = tw;

		// A root that is neither a directory nor a file, such as a missing path, leaves the stack
		// empty and ends the walk at once.
		if (((File)tw.b).isDirectory())
		{
			this.stack.push(createNode((File)tw.b));
		}
		else if (((File)tw.b).isFile())
		{
			this.stack.push(new FileNode(((File)tw.b)));
		}
		else
		{
			this.a = O.Done;
		}
	}

	public final DirectoryNode createNode(File root)
	{
		DirectoryNode node;
		switch (((WalkMode)config.c).ordinal())
		{
			case 0:
				node = new PreorderNode(this, root);
				break;

			case 1:
				node = new PostorderNode(this, root);
				break;

			default:
				// Any WalkMode ordinal other than 0 or 1 throws.
				throw new C2.c_2(0);
		}

		return node;
	}

	@Override
	public final void a()
	{
		File nextFile;
		while (true)
		{
			TreeNode topNode = (TreeNode)this.stack.peek();
			if (topNode == null)
			{
				nextFile = null;
				break;
			}

			nextFile = topNode.nextFile();
			if (nextFile == null)
			{
				this.stack.pop();
				continue;
			}

			File element = topNode.root;
			// A node may hand back its own root directory; that one is yielded instead of being
			// descended into again.
			if (!nextFile.equals(element) && nextFile.isDirectory())
			{
				int size = this.stack.size();
				this.config.getClass();
				// Descend only while the depth limit allows; otherwise the directory itself is returned.
				if (size < Integer.MAX_VALUE)
				{
					this.stack.push(this.createNode(nextFile));
					continue;
				}
			}

			break;
		}

		// nextFile is null here only when the stack ran empty; otherwise it is stored in b with
		// O.Ready.
		if (nextFile != null)
		{
			this.b = nextFile;
			this.a = O.Ready;
		}
		else
		{
			this.a = O.Done;
		}
	}
}
